/*
 * Single RxJava Consumer that serves many subscriptions on the profile screens: each instance
 * pairs a selector with a Kotlin function and, when a value arrives, passes both to one static
 * helper on a fragment or view model. The helpers live on the diploma confirmation details
 * fragment and view model, the profile main menu fragment and view model, the profile menu dialog
 * view model, and the personal data fragment and view model. Which helper runs is fixed at
 * construction, so each subscription site must create its instance with the selector that matches
 * its own helper.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation_details;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.profile.main_menu.ProfileMainMenuFragment;
import lc.deck.rudn.ui.profile.main_menu.ProfileMainMenuViewModel;
import lc.deck.rudn.ui.profile.menu.ProfileMenuDialogViewModel;
import lc.deck.rudn.ui.profile.personal_data.ProfilePersonalDataFragment;
import lc.deck.rudn.ui.profile.personal_data.ProfilePersonalDataViewModel;

// Shared consumer that forwards the value and function to the handler chosen by selector.
public final class FunctionDispatchConsumer implements Consumer {
    /**
     * Valid explicit values run from 0 to 28; any other value, such as 29 or -1, takes the default
     * branch.
     */
    public final int selector;
    /**
     * Held as a raw Function1, so argument and result types are not checked here; the chosen
     * helper receives it unchanged together with the emitted value.
     */
    public final Function1 function;

    public FunctionDispatchConsumer(int i, Function1 function) {
        this.selector = i;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.selector;
        Function1 function1 = this.function;
        // Example: an instance built with 3 sends each emission to acceptConfirmSendThird; one
        // built with 15 sends it to dispatchCabinetAvailability.
        switch (i) {
            // Selectors 0 through 9 belong to the diploma confirmation details screen, 0 to its
            // fragment and 1 to 9 to its view model.
            case 0:
                DiplomaConfirmationDetailsFragment.forwardResumeLoading(function1, obj);
                return;
            case 1:
                DiplomaConfirmationDetailsViewModel.acceptLoadFirst(function1, obj);
                return;
            case 2:
                DiplomaConfirmationDetailsViewModel.acceptConfirmSendSecond(function1, obj);
                return;
            case 3:
                DiplomaConfirmationDetailsViewModel.acceptConfirmSendThird(function1, obj);
                return;
            case 4:
                DiplomaConfirmationDetailsViewModel.acceptLoadThird(function1, obj);
                return;
            case 5:
                DiplomaConfirmationDetailsViewModel.acceptLoadSecond(function1, obj);
                return;
            case 6:
                DiplomaConfirmationDetailsViewModel.acceptDownloadThird(function1, obj);
                return;
            case 7:
                DiplomaConfirmationDetailsViewModel.acceptDownloadFirst(function1, obj);
                return;
            case 8:
                DiplomaConfirmationDetailsViewModel.acceptDownloadSecond(function1, obj);
                return;
            case 9:
                DiplomaConfirmationDetailsViewModel.acceptConfirmSendFirst(function1, obj);
                return;
            case 10:
                // Selectors 10 to 17 target the main menu fragment and view model, 18 and 19 the
                // menu dialog view model, and 20 to 28 plus the default the personal data fragment
                // and view model.
                ProfileMainMenuFragment.acceptName(function1, obj);
                return;
            case 11:
                ProfileMainMenuFragment.acceptCfoAvailability(function1, obj);
                return;
            case 12:
                ProfileMainMenuFragment.acceptLoading(function1, obj);
                return;
            case 13:
                ProfileMainMenuFragment.acceptAvatar(function1, obj);
                return;
            case 14:
                ProfileMainMenuViewModel.acceptCabinetAvailability(function1, obj);
                return;
            case 15:
                ProfileMainMenuViewModel.dispatchCabinetAvailability(function1, obj);
                return;
            case 16:
                ProfileMainMenuViewModel.acceptProfile(function1, obj);
                return;
            case 17:
                ProfileMainMenuViewModel.acceptProfileError(function1, obj);
                return;
            case 18:
                ProfileMenuDialogViewModel.invokeOnSuccess(function1, obj);
                return;
            case 19:
                ProfileMenuDialogViewModel.invokeOnError(function1, obj);
                return;
            case 20:
                ProfilePersonalDataFragment.acceptAvatar(function1, obj);
                return;
            case 21:
                ProfilePersonalDataFragment.acceptName(function1, obj);
                return;
            case 22:
                ProfilePersonalDataFragment.acceptPersonalData(function1, obj);
                return;
            case 23:
                ProfilePersonalDataFragment.acceptVacationLeftover(function1, obj);
                return;
            case 24:
                ProfilePersonalDataFragment.acceptLoading(function1, obj);
                return;
            case 25:
                ProfilePersonalDataViewModel.acceptProfileLoadStarted(function1, obj);
                return;
            case 26:
                ProfilePersonalDataViewModel.acceptProfileLoaded(function1, obj);
                return;
            case 27:
                ProfilePersonalDataViewModel.acceptProfileLoadError(function1, obj);
                return;
            case 28:
                ProfilePersonalDataViewModel.acceptStaffData(function1, obj);
                return;
            // Catch-all: besides 29, any unlisted selector ends here, so a wrong selector calls
            // acceptStaffError rather than failing.
            default:
                ProfilePersonalDataViewModel.acceptStaffError(function1, obj);
                return;
        }
    }
}
