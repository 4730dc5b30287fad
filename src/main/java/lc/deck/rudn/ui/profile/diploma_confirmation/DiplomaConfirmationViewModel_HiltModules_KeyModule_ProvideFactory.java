/*
 * Dagger factory for the key string from KeyModule. provide delegates to KeyModule.provide and
 * rejects a null result, and get simply calls provide. create always returns the single instance
 * held in InstanceHolder, which the JVM builds on first access.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DiplomaConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DiplomaConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DiplomaConfirmationViewModel_HiltModules.KeyModule.provide();
    // Throws if the module's method ever returns null, so consumers of the key set never see a
    // null entry.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final DiplomaConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiplomaConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
