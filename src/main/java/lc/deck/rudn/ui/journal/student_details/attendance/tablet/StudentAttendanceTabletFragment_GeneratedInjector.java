/*
 * A Hilt entry point in FragmentComponent. The tablet fragment's Hilt base class casts its
 * component to this interface to have its members filled.
 */
package lc.deck.rudn.ui.journal.student_details.attendance.tablet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = StudentAttendanceTabletFragment.class
)
@GeneratedEntryPoint
@InstallIn(
        value = {FragmentComponent.class}
)
public interface StudentAttendanceTabletFragment_GeneratedInjector {
    // Invoked from inject at most once per fragment instance, because of the injected flag.
    void injectStudentAttendanceTabletFragment(
            StudentAttendanceTabletFragment studentAttendanceTabletFragment);
}
