/*
 * Hilt entry point installed in the fragment component. Hilt_TeacherJournalFilterFragment.inject
 * casts the generated component to this interface to inject the fragment's fields.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeacherJournalFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TeacherJournalFilterFragment_GeneratedInjector {
  void injectTeacherJournalFilterFragment(TeacherJournalFilterFragment teacherJournalFilterFragment);
}
