/*
 * Adapts an RxJava Consumer to many separate handlers, so one class can serve as the callback for
 * several fragments and view models. The integer chosen at construction picks the handler. Each
 * accept call passes the stored Function1 and the emitted item to a static method on the selector,
 * services list or news classes. The two fields are final and set only in the constructor, so one
 * instance always dispatches to the same handler.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.payments_multi_selector;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSingleSelectionViewModel;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.academic_year.MfcAcademicYearTabletFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_services_list.MfcServicesListFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_services_list.MfcServicesListViewModel;
import lc.deck.rudn.ui.news.news_list.NewsFragment;
import lc.deck.rudn.ui.news.news_list.NewsViewModel;

public final class DispatchingConsumer implements Consumer {
    /**
     * Selects the handler in accept: 0 to 28 each map to one static method, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int action;
    /**
     * Passed unchanged as the first argument to whichever static handler the action selects; the
     * consumer never calls it directly.
     */
    public final Function1 target;

    public DispatchingConsumer(int action, Function1 target) {
        this.action = action;
        this.target = target;
    }

    /**
     * Every branch returns right after its call, so exactly one handler runs for each emitted
     * item.
     */
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Renumbering these cases changes which handler an existing construction site reaches, so
        // add new handlers under new numbers and leave the current ones alone.
        switch (this.action) {
            case 0:
                MfcBottomSheetPaymentsSelectionMultiViewModel.invokeHandler(this.target, obj);
                return;
            case 1:
                MfcSelectorDialogFragment.invokeFunction1Callback(this.target, obj);
                return;
            case 2:
                MfcSelectorDialogFragment.invokeFunction1Handler(this.target, obj);
                return;
            case 3:
                MfcSelectorDialogFragment.invokeFunction1Listener(this.target, obj);
                return;
            case 4:
                MfcSelectorDialogFragment.invokeFunction1Consumer(this.target, obj);
                return;
            case 5:
                MfcSingleSelectionViewModel.onFetchDataUiTextSubscribe(this.target, obj);
                return;
            case 6:
                MfcSingleSelectionViewModel.onFetchDataNext(this.target, obj);
                return;
            // For example, new DispatchingConsumer(7, f).accept(x) reaches this branch and calls
            // MfcSingleSelectionViewModel.onPaymentOptionLoading(f, x).
            case 7:
                MfcSingleSelectionViewModel.onPaymentOptionLoading(this.target, obj);
                return;
            case 8:
                MfcSingleSelectionViewModel.onPaymentOptionError(this.target, obj);
                return;
            case 9:
                MfcSingleSelectionViewModel.onPaymentOptionResult(this.target, obj);
                return;
            case 10:
                MfcSingleSelectionViewModel.onFetchDataUiTextNext(this.target, obj);
                return;
            case 11:
                MfcSingleSelectionViewModel.onFetchDataUiTextError(this.target, obj);
                return;
            case 12:
                MfcSingleSelectionViewModel.onSuggestionsResult(this.target, obj);
                return;
            case 13:
                MfcSingleSelectionViewModel.onSuggestionsFailure(this.target, obj);
                return;
            case 14:
                MfcSingleSelectionViewModel.onFetchDataSubscribe(this.target, obj);
                return;
            case 15:
                MfcSingleSelectionViewModel.onFetchDataError(this.target, obj);
                return;
            case 16:
                MfcAcademicYearTabletFragment.invokeCallback(this.target, obj);
                return;
            case 17:
                MfcAcademicYearTabletFragment.invokeListener(this.target, obj);
                return;
            case 18:
                MfcSelectorTabletFragment.invokeCallback(this.target, obj);
                return;
            case 19:
                MfcSelectorTabletFragment.invokeHandler(this.target, obj);
                return;
            case 20:
                MfcSelectorTabletFragment.invokeListener(this.target, obj);
                return;
            case 21:
                MfcServicesListFragment.invokeCallback(this.target, obj);
                return;
            case 22:
                MfcServicesListFragment.invokeListener(this.target, obj);
                return;
            case 23:
                MfcServicesListViewModel.forwardOnSuccess(this.target, obj);
                return;
            case 24:
                MfcServicesListViewModel.forwardOnError(this.target, obj);
                return;
            case 25:
                MfcServicesListViewModel.forwardDoOnSubscribe(this.target, obj);
                return;
            case 26:
                NewsFragment.onCategoriesNext(this.target, obj);
                return;
            case 27:
                NewsFragment.onViewStateNext(this.target, obj);
                return;
            case 28:
                NewsViewModel.acceptPagingEffect(this.target, obj);
                return;
            // Catches every action not listed above, so an unexpected value such as 29 or -1 goes
            // to NewsViewModel.acceptCategoryList instead of being ignored or failing.
            default:
                NewsViewModel.acceptCategoryList(this.target, obj);
                return;
        }
    }
}
