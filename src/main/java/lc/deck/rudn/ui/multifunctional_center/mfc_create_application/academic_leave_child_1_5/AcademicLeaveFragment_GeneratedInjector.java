/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the fields of AcademicLeaveFragment.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AcademicLeaveFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AcademicLeaveFragment_GeneratedInjector {
  /**
   * Hilt_AcademicLeaveFragment.inject calls this, casting the fragment component to this
   * interface.
   */
  void injectAcademicLeaveFragment(AcademicLeaveFragment academicLeaveFragment);
}
