/*
 * Hilt entry point installed in the fragment component; Hilt_TeacherJournalWebViewFragment casts
 * its generated component to this interface and calls the single method once to fill the
 * fragment's fields.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.group_journal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeacherJournalWebViewFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TeacherJournalWebViewFragment_GeneratedInjector {
  void injectTeacherJournalWebViewFragment(
      TeacherJournalWebViewFragment teacherJournalWebViewFragment);
}
