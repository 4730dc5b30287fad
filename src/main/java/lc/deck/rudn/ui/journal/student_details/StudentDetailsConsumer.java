/*
 * Adapts a Kotlin Function1 to an RxJava Consumer by picking one static helper per kind and
 * passing it the function and the emitted value. Callers choose the target by the int given at
 * construction; the value is passed on as a raw Object, so its type is not checked here.
 */
package lc.deck.rudn.ui.journal.student_details;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.journal.student_details.attendance.StudentAttendanceViewModel;
import lc.deck.rudn.ui.journal.student_details.attendance.mobile.StudentAttendanceBottomSheetFragment;
import lc.deck.rudn.ui.journal.student_details.attendance.tablet.StudentAttendanceTabletFragment;
import lc.deck.rudn.ui.journal.subjects_list.SubjectListFragment;
import lc.deck.rudn.ui.journal.subjects_list.SubjectListViewModel;
import lc.deck.rudn.ui.labour_union.LabourUnionFragment;
import lc.deck.rudn.ui.library.LibraryFragment;
import lc.deck.rudn.ui.library.LibraryViewModel;
import lc.deck.rudn.ui.main.MainFragment;
import lc.deck.rudn.ui.mdk.courses_list.CoursesListFragment;
import lc.deck.rudn.ui.mdk.courses_list.CoursesListViewModel;

// Rx consumer that hands each value to the callback helper selected by kind.
public final class StudentDetailsConsumer implements Consumer {
   /**
    * Fixed for the lifetime of the consumer. Values 0 to 3 go to student details helpers, 4 to 13
    * to attendance helpers, 14 to 18 to subject list helpers, 19 to the labour union fragment, 20
    * to 24 to library helpers, 25 to the main fragment, and 26 to 28 to the courses list fragment.
    */
   public final int kind;

   /**
    * Handed to the chosen helper together with each value; it is not invoked here directly.
    */
   public final Function1 function;

   public StudentDetailsConsumer(final int kind, final Function1 function) {
      this.kind = kind;
      this.function = function;
   }

   /**
    * Each emission picks its target by kind, for example kind 5 calls
    * StudentAttendanceViewModel.invokeAlternateCallback.
    */
   @Override
   public final void accept(Object obj) {
      switch (this.kind) {
         // Any kind outside 0 to 28, such as 29 or -1, ends up here, so an unknown code still
         // calls relayCourseCancel instead of failing.
         default: {
            CoursesListViewModel.relayCourseCancel(this.function, obj);
            break;
         }
         case 28: {
            CoursesListFragment.forwardCourses(this.function, obj);
            break;
         }
         case 27: {
            CoursesListFragment.forwardSuccess(this.function, obj);
            break;
         }
         case 26: {
            CoursesListFragment.forwardSearch(this.function, obj);
            break;
         }
         case 25: {
            MainFragment.acceptResumeValue(this.function, obj);
            break;
         }
         case 24: {
            LibraryViewModel.invokeError(this.function, obj);
            break;
         }
         case 23: {
            LibraryViewModel.invokeNext(this.function, obj);
            break;
         }
         case 22: {
            LibraryViewModel.invokeSubscribe(this.function, obj);
            break;
         }
         case 21: {
            LibraryFragment.invokeDataCallback(this.function, obj);
            break;
         }
         case 20: {
            LibraryFragment.invokeLoadingCallback(this.function, obj);
            break;
         }
         case 19: {
            LabourUnionFragment.forwardUrl(this.function, obj);
            break;
         }
         case 18: {
            SubjectListViewModel.forwardSuccess(this.function, obj);
            break;
         }
         case 17: {
            SubjectListViewModel.forwardError(this.function, obj);
            break;
         }
         case 16: {
            SubjectListViewModel.forwardSubscribe(this.function, obj);
            break;
         }
         case 15: {
            SubjectListFragment.forwardLoading(this.function, obj);
            break;
         }
         case 14: {
            SubjectListFragment.forwardSubjectList(this.function, obj);
            break;
         }
         case 13: {
            StudentAttendanceTabletFragment.forwardLoading(this.function, obj);
            break;
         }
         case 12: {
            StudentAttendanceTabletFragment.forwardData(this.function, obj);
            break;
         }
         case 11: {
            StudentAttendanceBottomSheetFragment.invokeOnLoading(this.function, obj);
            break;
         }
         case 10: {
            StudentAttendanceBottomSheetFragment.invokeOnData(this.function, obj);
            break;
         }
         case 9: {
            StudentAttendanceViewModel.invokeErrorHandlerCallback(this.function, obj);
            break;
         }
         case 8: {
            StudentAttendanceViewModel.invokeErrorCallback(this.function, obj);
            break;
         }
         case 7: {
            StudentAttendanceViewModel.invokeNextCallback(this.function, obj);
            break;
         }
         case 6: {
            StudentAttendanceViewModel.invokeDataCallback(this.function, obj);
            break;
         }
         case 5: {
            StudentAttendanceViewModel.invokeAlternateCallback(this.function, obj);
            break;
         }
         case 4: {
            StudentAttendanceViewModel.invokeSubscribeCallback(this.function, obj);
            break;
         }
         case 3: {
            StudentDetailsViewModel.invokeError(this.function, obj);
            break;
         }
         case 2: {
            StudentDetailsViewModel.invokeSubscribe(this.function, obj);
            break;
         }
         case 1: {
            StudentDetailsViewModel.invokeStudentSuccess(this.function, obj);
            break;
         }
         case 0: {
            StudentDetailsFragment.forwardLoading(this.function, obj);
            break;
         }
      }
   }

}
