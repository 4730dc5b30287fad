/*
 * Entry point Hilt installs in the fragment component; inject in Hilt_LessonAttendanceFragment
 * casts to it to fill the fragment's injected fields.
 */
package lc.deck.rudn.ui.journal.lesson_attendance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LessonAttendanceFragment.class)
public interface LessonAttendanceFragment_GeneratedInjector {
  void injectLessonAttendanceFragment(
      LessonAttendanceFragment lessonAttendanceFragment);
}
