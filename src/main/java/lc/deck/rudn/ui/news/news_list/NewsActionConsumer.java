/*
 * One RxJava Consumer class shared by screens in the news, notification_detailed, pass and payment
 * packages: the integer kind fixed at construction picks which static helper gets the stored
 * callback and each emitted value. Every case forwards both arguments unchanged and returns, so
 * the consumer keeps no state beyond its two final fields. Kinds 0 to 28 have their own cases; any
 * other value, negative or above 28, reaches the last ContractDetailViewModel helper.
 */
package lc.deck.rudn.ui.news.news_list;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.notification_detailed.NotificationDetailedFragment;
import lc.deck.rudn.ui.notification_detailed.NotificationDetailedViewModel;
import lc.deck.rudn.ui.pass.start_access.StartSigurAccessFragment;
import lc.deck.rudn.ui.pass.start_access.StartSigurAccessViewModel;
import lc.deck.rudn.ui.payment.ContractTypesFragment;
import lc.deck.rudn.ui.payment.ContractTypesViewModel;
import lc.deck.rudn.ui.payment.contracts.view.ContractsViewFragment;
import lc.deck.rudn.ui.payment.contracts.view.ContractsViewViewModel;
import lc.deck.rudn.ui.payment.contracts.view.contract_detail.ContractDetailFragment;
import lc.deck.rudn.ui.payment.contracts.view.contract_detail.ContractDetailViewModel;

public final class NewsActionConsumer implements Consumer {
    /**
     * Chooses the switch branch; a wrong number still compiles and silently sends values to
     * another screen's helper.
     */
    public final int kind;
    /**
     * Handed to the selected helper together with each value; what happens to it is decided in
     * that helper.
     */
    public final Function1 callback;

    public NewsActionConsumer(int i, Function1 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Cases are grouped by owning class in a fixed run: 0-2 NewsViewModel, 3-4
        // NotificationDetailedFragment, 5-10 NotificationDetailedViewModel, 11
        // StartSigurAccessFragment, 12-13 StartSigurAccessViewModel, 14-15 ContractTypesFragment,
        // 16-18 ContractTypesViewModel, 19-20 ContractsViewFragment, 21-23 ContractsViewViewModel,
        // 24-26 ContractDetailFragment, 27 onward ContractDetailViewModel.
        switch (this.kind) {
            case 0:
                NewsViewModel.acceptCategoryError(this.callback, obj);
                return;
            case 1:
                NewsViewModel.acceptNewPage(this.callback, obj);
                return;
            case 2:
                NewsViewModel.acceptNewPageError(this.callback, obj);
                return;
            case 3:
                NotificationDetailedFragment.consumeShow(this.callback, obj);
                return;
            case 4:
                NotificationDetailedFragment.consumeViewState(this.callback, obj);
                return;
            case 5:
                // Kinds 5 to 7 cover the invoice request and 8 to 10 the read-notification
                // request, each in the order success, error, then general callback.
                NotificationDetailedViewModel.invokeGetInvoiceSuccessCallback(this.callback, obj);
                return;
            case 6:
                NotificationDetailedViewModel.invokeGetInvoiceErrorCallback(this.callback, obj);
                return;
            case 7:
                NotificationDetailedViewModel.invokeGetInvoiceCallback(this.callback, obj);
                return;
            case 8:
                NotificationDetailedViewModel.invokeReadNotificationSuccessCallback(this.callback, obj);
                return;
            case 9:
                NotificationDetailedViewModel.invokeReadNotificationErrorCallback(this.callback, obj);
                return;
            case 10:
                NotificationDetailedViewModel.invokeReadNotificationCallback(this.callback, obj);
                return;
            case 11:
                StartSigurAccessFragment.acceptValue(this.callback, obj);
                return;
            case 12:
                StartSigurAccessViewModel.notifyFailure(this.callback, obj);
                return;
            case 13:
                StartSigurAccessViewModel.notifySuccess(this.callback, obj);
                return;
            case 14:
                ContractTypesFragment.dispatchData(this.callback, obj);
                return;
            case 15:
                ContractTypesFragment.dispatchLoading(this.callback, obj);
                return;
            case 16:
                ContractTypesViewModel.invokeCallback(this.callback, obj);
                return;
            case 17:
                ContractTypesViewModel.invokeSuccess(this.callback, obj);
                return;
            case 18:
                ContractTypesViewModel.invokeError(this.callback, obj);
                return;
            case 19:
                ContractsViewFragment.consumeLoading(this.callback, obj);
                return;
            case 20:
                ContractsViewFragment.consumeData(this.callback, obj);
                return;
            case 21:
                ContractsViewViewModel.invokeOnSubscribe(this.callback, obj);
                return;
            case 22:
                ContractsViewViewModel.invokeOnError(this.callback, obj);
                return;
            case 23:
                ContractsViewViewModel.invokeOnData(this.callback, obj);
                return;
            case 24:
                ContractDetailFragment.acceptLoading(this.callback, obj);
                return;
            case 25:
                ContractDetailFragment.acceptData(this.callback, obj);
                return;
            case 26:
                ContractDetailFragment.acceptNotFound(this.callback, obj);
                return;
            case 27:
                // ContractDetailViewModel owns 27, 28 and every unlisted kind, so a new kind needs
                // its own explicit case, because 29 and above already land in the default.
                ContractDetailViewModel.invokeOnSubscribe(this.callback, obj);
                return;
            case 28:
                ContractDetailViewModel.invokeOnError(this.callback, obj);
                return;
            default:
                // Also reached by out-of-range codes such as -1, so a mistyped kind ends up here
                // rather than failing.
                ContractDetailViewModel.invokeOnData(this.callback, obj);
                return;
        }
    }
}
