/*
 * Runs one of two static RegistrationForMdkCoursesViewModel methods on a stored view model each
 * time RxJava calls run(), choosing by $kind: 0 picks stopAcademGroupLoading and every other value
 * picks stopStudyPeriodLoading.
 */
package lc.deck.rudn.ui.mdk;

import io.reactivex.functions.Action;

public final class MdkRegistrationAction implements Action {

    public final int $kind;
    public final RegistrationForMdkCoursesViewModel viewModel;

    public MdkRegistrationAction(RegistrationForMdkCoursesViewModel registrationForMdkCoursesViewModel, int i) {
        this.$kind = i;
        this.viewModel = registrationForMdkCoursesViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.$kind) {
            case 0:
                RegistrationForMdkCoursesViewModel.stopAcademGroupLoading(this.viewModel);
                return;
            // Any kind other than 0, such as 1 or -1, lands here.
            default:
                RegistrationForMdkCoursesViewModel.stopStudyPeriodLoading(this.viewModel);
                return;
        }
    }
}
