/*
 * Supplies the ViewModel's key string. get() and provide() both return KeyModule.provide() after a
 * null check. create() hands out one shared factory.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_pregnancy_and_childbirth;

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
public final class AcademicLeavePregnancyChildbirthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AcademicLeavePregnancyChildbirthViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // InstanceHolder is initialized on first access, so the single factory is built lazily without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AcademicLeavePregnancyChildbirthViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method returns null, because a provision is not allowed to yield null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final AcademicLeavePregnancyChildbirthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcademicLeavePregnancyChildbirthViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
