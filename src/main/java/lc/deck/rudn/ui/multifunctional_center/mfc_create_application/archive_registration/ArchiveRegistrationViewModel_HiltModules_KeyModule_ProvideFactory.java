/*
 * Supplies the view model's class-name key to Dagger as a String. Both get and provide return the
 * constant from KeyModule.provide. create hands out one shared factory held in InstanceHolder, and
 * the JVM initializes that holder on the first call to create.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archive_registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArchiveRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArchiveRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Returns the constant class-name key from KeyModule after passing it through Preconditions.checkNotNullFromProvides.
  public static String provide() {
    String key = ArchiveRegistrationViewModel_HiltModules.KeyModule.provide();
    // A null key fails here instead of being passed on into the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ArchiveRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArchiveRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
