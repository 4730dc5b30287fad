/*
 * Hilt entry point installed in the fragment component. Hilt_AttendanceCheckFragment.inject casts
 * the component to this interface and calls its method to fill AttendanceCheckFragment's injected
 * members.
 */
package lc.deck.rudn.ui.journal.attendance_check;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AttendanceCheckFragment.class
)
public interface AttendanceCheckFragment_GeneratedInjector {
      void injectAttendanceCheckFragment( AttendanceCheckFragment fragment);
}
