/*
 * RxJava Action that, when run, calls one of three static helpers on
 * DiplomaConfirmationDetailsViewModel with the view model it holds.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation_details;

import io.reactivex.functions.Action;

// Runs the view model action chosen by selector.
public final class ViewModelAction implements Action {
    public final int selector;
    /**
     * Passed to whichever helper runs, so the action acts on the view model it was created with.
     */
    public final DiplomaConfirmationDetailsViewModel model;

    public ViewModelAction(DiplomaConfirmationDetailsViewModel diplomaConfirmationDetailsViewModel, int i) {
        this.selector = i;
        this.model = diplomaConfirmationDetailsViewModel;
    }

    @Override
    public final void run() {
        int i = this.selector;
        DiplomaConfirmationDetailsViewModel diplomaConfirmationDetailsViewModel = this.model;
        // Selector 0 calls hideLoadLoading and 1 calls hideDownloadLoading.
        switch (i) {
            case 0:
                DiplomaConfirmationDetailsViewModel.hideLoadLoading(diplomaConfirmationDetailsViewModel);
                return;
            case 1:
                DiplomaConfirmationDetailsViewModel.hideDownloadLoading(diplomaConfirmationDetailsViewModel);
                return;
            // Any other selector, including negatives or values above 2, calls hideConfirmLoading.
            default:
                DiplomaConfirmationDetailsViewModel.hideConfirmLoading(diplomaConfirmationDetailsViewModel);
                return;
        }
    }
}
