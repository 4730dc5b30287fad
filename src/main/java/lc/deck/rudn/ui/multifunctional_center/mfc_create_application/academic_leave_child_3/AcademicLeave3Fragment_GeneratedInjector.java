/*
 * Entry point installed in the fragment component; its single method sets the injected members on
 * an AcademicLeave3Fragment, and Hilt_AcademicLeave3Fragment casts its component to this type to
 * call it.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AcademicLeave3Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AcademicLeave3Fragment_GeneratedInjector {
  void injectAcademicLeave3Fragment(AcademicLeave3Fragment academicLeave3Fragment);
}
