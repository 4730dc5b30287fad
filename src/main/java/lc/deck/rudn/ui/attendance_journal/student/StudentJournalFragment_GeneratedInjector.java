/*
 * Hilt entry point on the fragment component for StudentJournalFragment;
 * Hilt_StudentJournalFragment.inject casts its component to this interface and calls
 * injectStudentJournalFragment to fill the fragment's injected fields.
 */
package lc.deck.rudn.ui.attendance_journal.student;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StudentJournalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StudentJournalFragment_GeneratedInjector {
  void injectStudentJournalFragment(StudentJournalFragment studentJournalFragment);
}
