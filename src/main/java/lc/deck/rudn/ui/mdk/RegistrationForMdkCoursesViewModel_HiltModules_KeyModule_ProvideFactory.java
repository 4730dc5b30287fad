/*
 * Exposes KeyModule's view model key as a provider. Both get and provide return the full name of
 * RegistrationForMdkCoursesViewModel, the same string BindsModule uses as its map key.
 */
package lc.deck.rudn.ui.mdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RegistrationForMdkCoursesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegistrationForMdkCoursesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RegistrationForMdkCoursesViewModel_HiltModules.KeyModule.provide();
    // Fails with an error if the module method returned null, so a null key can never reach the
    // key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The factory holds no state, so one instance, created the first time create is called, is
   * shared by every caller.
   */
  public static final class InstanceHolder {
    private static final RegistrationForMdkCoursesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationForMdkCoursesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
