/*
 * Routes clicks from views on the student journal filter screen to one of four static handlers on
 * the fragment, chosen by the selector fixed at construction.
 */
package lc.deck.rudn.ui.attendance_journal.student.filter;

import android.view.View;

public final class StudentJournalFilterClickListener implements View.OnClickListener {
   public final StudentJournalFilterFragment fragment;
   // Chooses which fragment handler a click dispatches to
   public final int selector;

   public StudentJournalFilterClickListener(StudentJournalFilterFragment fragment, int selector) {
      this.selector = selector;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // 0 goes back, 1 confirms the filter, 2 opens the discipline selector, and any other value,
      // including 3 or a negative number, opens the period selector.
      switch (this.selector) {
         case 0:
            StudentJournalFilterFragment.goBack(this.fragment, view);
            break;
         case 1:
            StudentJournalFilterFragment.confirmFilter(this.fragment, view);
            break;
         case 2:
            StudentJournalFilterFragment.openDisciplineSelector(this.fragment, view);
            break;
         default:
            StudentJournalFilterFragment.openPeriodSelector(this.fragment, view);
      }

   }
}
