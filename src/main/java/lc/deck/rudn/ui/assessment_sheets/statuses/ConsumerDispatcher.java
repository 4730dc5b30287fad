/*
 * RxJava Consumer that forwards each emitted value to one of a fixed set of static helper methods
 * on the assessment-sheet and journal screens. The index given at construction chooses the helper.
 * The stored Function1 is handed to that helper together with the value, so the helper decides how
 * the two combine. Both fields are final, so an instance keeps pointing at one helper for its
 * whole life.
 */
package lc.deck.rudn.ui.assessment_sheets.statuses;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.assessment_sheets.student_list_choose.StudentsListChooseFragment;
import lc.deck.rudn.ui.assessment_sheets.student_list_choose.search.ActionsSearchViewModel;
import lc.deck.rudn.ui.assessment_sheets.student_list_choose.search.ActionsSearchWithSelectionDialogFragment;
import lc.deck.rudn.ui.assessment_sheets.students_list.StudentsListFragment;
import lc.deck.rudn.ui.assessment_sheets.students_list.StudentsListViewModel;
import lc.deck.rudn.ui.assessment_sheets.students_list.student_detail.selector.SelectorDialogFragment;
import lc.deck.rudn.ui.assessment_sheets.students_list.student_detail.selector.SelectorViewModel;
import lc.deck.rudn.ui.attendance_journal.search.JournalSearchFragment;

/**
 * Consumer that forwards each accepted value, together with the held function, to the lambda selected by index.
 */
public final class ConsumerDispatcher implements Consumer {
  /**
   * Indexes 0 to 28 select the matching case; any other int, negative included, selects the
   * default branch.
   */
  public final int index;

  /**
   * Not invoked here; it is only passed along as the first argument on every accept.
   */
  public final Function1 function;

   /**
    * The constructor checks neither argument, so an out-of-range index or a null block only shows
    * up when accept runs.
    */
   public ConsumerDispatcher(int index, Function1 block) {
      super();
      this.index = index;
      this.function = block;
   }

   @Override
   public final void accept(Object value) {
    // Example: new ConsumerDispatcher(14, f).accept(v) calls
    // StudentsListViewModel.fetchStudents$lambda$5(f, v). Indexes 13 to 23 all go to
    // StudentsListViewModel, but the numbering does not follow the helpers' suffixes;
    // filterStudents$lambda$12 sits at 13 while its $11 and $10 sit at 20 and 21.
    switch(index) {
      case 0:
        StatusesViewModel.loadAppraise$lambda$2(function, value);
        break;
      case 1:
        StudentsListChooseFragment.onProvideContentView$lambda$3(function, value);
        break;
      case 2:
        StudentsListChooseFragment.onProvideContentView$lambda$2(function, value);
        break;
      case 3:
        StudentsListChooseFragment.onProvideContentView$lambda$1(function, value);
        break;
      case 4:
        ActionsSearchViewModel.search$lambda$1(function, value);
        break;
      case 5:
        ActionsSearchViewModel.search$lambda$0(function, value);
        break;
      case 6:
        ActionsSearchWithSelectionDialogFragment.onProvideFactory$lambda$8(function, value);
        break;
      case 7:
        ActionsSearchWithSelectionDialogFragment.onProvideFactory$lambda$7(function, value);
        break;
      case 8:
        StudentsListFragment.onProvideContentView$lambda$8(function, value);
        break;
      case 9:
        StudentsListFragment.onProvideContentView$lambda$7(function, value);
        break;
      case 10:
        StudentsListFragment.onProvideContentView$lambda$6(function, value);
        break;
      case 11:
        StudentsListFragment.onProvideContentView$lambda$5(function, value);
        break;
      case 12:
        StudentsListFragment.onProvideContentView$lambda$4(function, value);
        break;
      case 13:
        StudentsListViewModel.filterStudents$lambda$12(function, value);
        break;
      case 14:
        StudentsListViewModel.fetchStudents$lambda$5(function, value);
        break;
      case 15:
        StudentsListViewModel.fetchStudents$lambda$4(function, value);
        break;
      case 16:
        StudentsListViewModel.fetchStudents$lambda$3(function, value);
        break;
      case 17:
        StudentsListViewModel.fetchStatuses$lambda$2(function, value);
        break;
      case 18:
        StudentsListViewModel.fetchStatuses$lambda$1(function, value);
        break;
      case 19:
        StudentsListViewModel.fetchStatuses$lambda$0(function, value);
        break;
      case 20:
        StudentsListViewModel.filterStudents$lambda$11(function, value);
        break;
      case 21:
        StudentsListViewModel.filterStudents$lambda$10(function, value);
        break;
      case 22:
        StudentsListViewModel.sendResults$lambda$8(function, value);
        break;
      case 23:
        StudentsListViewModel.sendResults$lambda$7(function, value);
        break;
      case 24:
        SelectorDialogFragment.onProvideContentView$lambda$3(function, value);
        break;
      case 25:
        SelectorDialogFragment.onProvideContentView$lambda$2(function, value);
        break;
      case 26:
        SelectorViewModel.search$lambda$1(function, value);
        break;
      case 27:
        SelectorViewModel.search$lambda$0(function, value);
        break;
      case 28:
        SelectorViewModel.search$lambda$2(function, value);
        break;
      // Reached for every index outside 0..28, e.g. 29 or -1, so an unknown index runs
      // JournalSearchFragment.search$lambda$0 instead of failing.
      default:
        JournalSearchFragment.search$lambda$0(function, value);
    }
   }
}
