/*
 * Entry point that lets the filter fragment's Hilt base class cast its fragment component to this
 * type and call it to inject the fragment's fields.
 */
package lc.deck.rudn.ui.attendance_journal.student.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = StudentJournalFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface StudentJournalFilterFragment_GeneratedInjector {
   void injectStudentJournalFilterFragment(StudentJournalFilterFragment fragment);
}
