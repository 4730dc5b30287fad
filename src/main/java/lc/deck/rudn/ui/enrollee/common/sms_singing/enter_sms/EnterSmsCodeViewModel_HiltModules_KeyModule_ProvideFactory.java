/*
 * Factory that supplies the EnterSmsCodeViewModel key string to Hilt's view model key set through
 * one shared instance.
 */
package lc.deck.rudn.ui.enrollee.common.sms_singing.enter_sms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EnterSmsCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnterSmsCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded, and its single instance built, on the first call only. That
    // gives lazy creation without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null. Here it always returns the
    // constant class-name key.
    return Preconditions.checkNotNullFromProvides(EnterSmsCodeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final EnterSmsCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterSmsCodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
