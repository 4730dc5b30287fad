/*
 * Declares the Hilt entry point through which the fragment component injects
 * AcademicLeaveForArmyFragment; Hilt_AcademicLeaveForArmyFragment.inject casts its component to
 * this interface and calls its one method.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_for_army;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AcademicLeaveForArmyFragment.class
)
@GeneratedEntryPoint
@InstallIn(value = FragmentComponent.class)
public interface AcademicLeaveForArmyFragment_GeneratedInjector {
  void injectAcademicLeaveForArmyFragment(
      AcademicLeaveForArmyFragment academicLeaveForArmyFragment);
}
