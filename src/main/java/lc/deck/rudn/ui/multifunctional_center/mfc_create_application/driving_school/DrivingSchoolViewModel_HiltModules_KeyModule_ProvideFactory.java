/*
 * Supplies the view model's key string to Dagger. provide delegates to KeyModule and passes the
 * result through a not-null check, which throws if the module ever returned null. create always
 * returns one shared instance held in InstanceHolder, built when that class is first loaded.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DrivingSchoolViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // The factory is stateless, so get simply repeats the static call.
    return provide();
  }

  public static DrivingSchoolViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DrivingSchoolViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final DrivingSchoolViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DrivingSchoolViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
