/*
 * Lets one RxJava Action type call any of six static CoursesListViewModel methods on a stored view
 * model. $kind is fixed at construction and decides which method each run() calls, so one instance
 * always makes the same call.
 */
package lc.deck.rudn.ui.mdk.courses_list;

import io.reactivex.functions.Action;

public final class CoursesListAction implements Action {

    public final int $kind;
    public final CoursesListViewModel viewModel;

    public CoursesListAction(CoursesListViewModel coursesListViewModel, int i) {
        this.$kind = i;
        this.viewModel = coursesListViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.$kind) {
            case 0:
                CoursesListViewModel.signalCourseSignUpSuccess(this.viewModel);
                return;
            case 1:
                CoursesListViewModel.stopMdkApproveSubjectLoading(this.viewModel);
                return;
            case 2:
                CoursesListViewModel.stopCourseCancelLoading(this.viewModel);
                return;
            case 3:
                CoursesListViewModel.signalCourseCancelSuccess(this.viewModel);
                return;
            case 4:
                CoursesListViewModel.stopMdkSubjectLoading(this.viewModel);
                return;
            // Kinds 0 to 4 have their own cases, so 5 and any out-of-range value such as 9 or -1
            // all call stopCourseSignUpLoading.
            default:
                CoursesListViewModel.stopCourseSignUpLoading(this.viewModel);
                return;
        }
    }
}
