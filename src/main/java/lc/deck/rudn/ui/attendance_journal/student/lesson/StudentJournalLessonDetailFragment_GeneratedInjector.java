/*
 * Entry point installed in the fragment component; the lesson detail fragment's Hilt base class
 * casts its component to this type and calls the method to fill the fragment's injected fields.
 */
package lc.deck.rudn.ui.attendance_journal.student.lesson;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = StudentJournalLessonDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface StudentJournalLessonDetailFragment_GeneratedInjector {
   void injectStudentJournalLessonDetailFragment(StudentJournalLessonDetailFragment fragment);
}
