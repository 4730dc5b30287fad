/*
 * Factory that supplies the SigningViewModel key string to Hilt's view model key set through one
 * shared instance.
 */
package lc.deck.rudn.ui.enrollee.common.signing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SigningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SigningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded, and its single instance built, on the first call only. That
    // gives lazy creation without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null. Here it always returns the
    // constant class-name key.
    return Preconditions.checkNotNullFromProvides(SigningViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final SigningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SigningViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
