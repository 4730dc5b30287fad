/*
 * Routes each item that reaches this RxJava Consumer to one of many static forwarding methods on
 * several screens and view models, so one class can serve as the consumer for all of them. The
 * caller fixes the route at construction by choosing an integer type, and supplies the Kotlin
 * function that the chosen forwarding method receives along with the item. The instance holds no
 * mutable state, because accept reads only the two final fields, so the same instance can be
 * reused for every emission.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.single_selector.SingleSelectorDialogFragment;
import lc.deck.rudn.ui.contract_and_payment.unpaid_bills.UnpaidBillsFragment;
import lc.deck.rudn.ui.contract_and_payment.unpaid_bills.UnpaidBillsViewModel;
import lc.deck.rudn.ui.dailyMedia.DailyMediaFragment;
import lc.deck.rudn.ui.dailyMedia.DailyMediaViewModel;
import lc.deck.rudn.ui.digital_department.DigitalDepartmentFragment;
import lc.deck.rudn.ui.digital_department.DigitalDepartmentViewModel;
import lc.deck.rudn.ui.diploma.additional_education_documents.AdditionalEducationDocumentsFragment;
import lc.deck.rudn.ui.diploma.additional_education_documents.AdditionalEducationDocumentsViewModel;
import lc.deck.rudn.ui.diploma.diploma_list.DiplomaListFragment;

// Shared Rx consumer; the type selects which screen forwards the item to the function.
public final class ConsumerDispatcher implements Consumer {
    /**
     * Route selector read on every accept call. Values 0 through 28 each pick one forwarding
     * method, and every other value, including negatives, falls to the default branch.
     */
    public final int type;
    /**
     * Raw Function1 handed unchanged to whichever forwarding method is chosen. This class never
     * invokes it, so what is done with the item, and whether a null function is tolerated, is up
     * to the target method.
     */
    public final Function1 function;

    public ConsumerDispatcher(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }

    /**
     * Each case returns right after its single call, so exactly one target runs per item.
     * Renumbering the cases changes the route for every caller that built an instance with the old
     * number.
     */
    @Override
    public final void accept(Object item) {
        switch (type) {
            case 0:
                MakeInvoiceViewModel.forwardToCallback(function, item);
                return;
            case 1:
                MakeInvoiceViewModel.forwardToHandler(function, item);
                return;
            case 2:
                SingleSelectorDialogFragment.forwardToCallback(function, item);
                return;
            case 3:
                SingleSelectorDialogFragment.forwardToHandler(function, item);
                return;
            case 4:
                UnpaidBillsFragment.forwardToCallback(function, item);
                return;
            case 5:
                UnpaidBillsFragment.forwardToHandler(function, item);
                return;
            case 6:
                UnpaidBillsViewModel.forwardToCallback(function, item);
                return;
            case 7:
                UnpaidBillsViewModel.forwardToHandler(function, item);
                return;
            case 8:
                UnpaidBillsViewModel.forwardToListener(function, item);
                return;
            case 9:
                DailyMediaFragment.forwardToCallback(function, item);
                return;
            case 10:
                DailyMediaFragment.forwardToHandler(function, item);
                return;
            case 11:
                DailyMediaViewModel.forwardToCallback(function, item);
                return;
            case 12:
                DailyMediaViewModel.forwardToHandler(function, item);
                return;
            case 13:
                DailyMediaViewModel.forwardToListener(function, item);
                return;
            case 14:
                DigitalDepartmentFragment.forwardToCallback(function, item);
                return;
            case 15:
                DigitalDepartmentFragment.forwardToHandler(function, item);
                return;
            case 16:
                DigitalDepartmentViewModel.forwardToCallback(function, item);
                return;
            case 17:
                DigitalDepartmentViewModel.forwardToHandler(function, item);
                return;
            case 18:
                DigitalDepartmentViewModel.forwardToListener(function, item);
                return;
            case 19:
                AdditionalEducationDocumentsFragment.forwardToCallback(function, item);
                return;
            case 20:
                AdditionalEducationDocumentsFragment.forwardToHandler(function, item);
                return;
            case 21:
                AdditionalEducationDocumentsFragment.forwardToListener(function, item);
                return;
            case 22:
                AdditionalEducationDocumentsFragment.forwardToObserver(function, item);
                return;
            case 23:
                AdditionalEducationDocumentsViewModel.forwardToCallback(function, item);
                return;
            case 24:
                AdditionalEducationDocumentsViewModel.forwardToHandler(function, item);
                return;
            case 25:
                AdditionalEducationDocumentsViewModel.forwardToListener(function, item);
                return;
            case 26:
                AdditionalEducationDocumentsViewModel.forwardToObserver(function, item);
                return;
            case 27:
                AdditionalEducationDocumentsViewModel.forwardToReceiver(function, item);
                return;
            case 28:
                AdditionalEducationDocumentsViewModel.forwardToSubscriber(function, item);
                return;
            // No type value is rejected. Any type outside 0 to 28 lands here, so type 29 and type
            // -1 both go to DiplomaListFragment.forwardToCallback.
            default:
                DiplomaListFragment.forwardToCallback(function, item);
                return;
        }
    }
}
