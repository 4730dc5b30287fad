/*
 * Supplies the view-model key string from KeyModule.provide as a Dagger factory with no
 * dependencies. create always returns the one shared instance held by InstanceHolder. Both get and
 * the static provide pass the value through a not-null check, so a null from KeyModule would fail
 * at call time rather than enter the key set.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_for_army;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AcademicLeaveForArmyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AcademicLeaveForArmyViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AcademicLeaveForArmyViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AcademicLeaveForArmyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcademicLeaveForArmyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
