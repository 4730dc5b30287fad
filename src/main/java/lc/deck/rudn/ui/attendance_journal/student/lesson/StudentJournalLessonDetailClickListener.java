/*
 * Routes clicks on the lesson detail screen to one of two static handlers on the fragment, picked
 * by the selector given at construction.
 */
package lc.deck.rudn.ui.attendance_journal.student.lesson;

import android.view.View;

public final class StudentJournalLessonDetailClickListener implements View.OnClickListener {
   public final StudentJournalLessonDetailFragment fragment;
   // Chooses which fragment handler a click dispatches to
   public final int selector;

   public StudentJournalLessonDetailClickListener(StudentJournalLessonDetailFragment fragment, int selector) {
      this.selector = selector;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // Only 0 toggles the sort order; every other value, not just 1, acts as the back button.
      switch (this.selector) {
         case 0:
            StudentJournalLessonDetailFragment.toggleSortOrder(this.fragment, view);
            break;
         default:
            StudentJournalLessonDetailFragment.onBackClicked(this.fragment, view);
      }

   }
}
