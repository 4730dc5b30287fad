/*
 * Declares the one inject method that Hilt installs on the fragment component. The fragment's base
 * class casts its component to this interface and calls the method on attach, which fills the
 * fragment's injected fields.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_pregnancy_and_childbirth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AcademicLeavePregnancyChildbirthFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AcademicLeavePregnancyChildbirthFragment_GeneratedInjector {
  void injectAcademicLeavePregnancyChildbirthFragment(
      AcademicLeavePregnancyChildbirthFragment academicLeavePregnancyChildbirthFragment);
}
