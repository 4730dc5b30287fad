/*
 * A Hilt entry point in FragmentComponent. The bottom sheet's Hilt base class casts its component
 * to this interface to get its members filled.
 */
package lc.deck.rudn.ui.journal.student_details.attendance.mobile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = StudentAttendanceBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(
        value = {FragmentComponent.class}
)
public interface StudentAttendanceBottomSheetFragment_GeneratedInjector {
    // Called once per fragment instance, from inject, behind the injected flag.
    void injectStudentAttendanceBottomSheetFragment(
            StudentAttendanceBottomSheetFragment studentAttendanceBottomSheetFragment);
}
