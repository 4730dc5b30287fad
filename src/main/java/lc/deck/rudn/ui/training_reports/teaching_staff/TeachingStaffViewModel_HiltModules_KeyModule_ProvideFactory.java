/*
 * Serves KeyModule.provide as a Dagger Factory<String>. create() always returns one shared,
 * stateless instance, which the InstanceHolder class creates when it is first loaded. get() and
 * the static provide() both return the class-name key after a null check.
 */
package lc.deck.rudn.ui.training_reports.teaching_staff;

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
public final class TeachingStaffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeachingStaffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TeachingStaffViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method returns null, so a null key never enters the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final TeachingStaffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeachingStaffViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
