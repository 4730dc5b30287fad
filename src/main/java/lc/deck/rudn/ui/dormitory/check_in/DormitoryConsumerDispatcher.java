/*
 * Adapts many RxJava Consumer hooks from the check-in, check-list and contract-details screens
 * onto one class. The dispatch id chosen at construction decides which static helper receives the
 * stored Kotlin callback together with the emitted value. Ids 0 and 1 go to CheckInViewModel, 2 to
 * 4 to CheckListFragment, 5 to 10 to CheckListViewModel, 11 to 16 to DormContractDetailsFragment,
 * and the rest to DormContractDetailsViewModel. The ids must stay in step with the places that
 * build these dispatchers, because renumbering a case quietly sends values to a different helper.
 */
package lc.deck.rudn.ui.dormitory.check_in;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.dormitory.check_list.CheckListFragment;
import lc.deck.rudn.ui.dormitory.check_list.CheckListViewModel;
import lc.deck.rudn.ui.dormitory.contract_details.DormContractDetailsFragment;
import lc.deck.rudn.ui.dormitory.contract_details.DormContractDetailsViewModel;

public final class DormitoryConsumerDispatcher implements Consumer {
    /**
     * Fixed at construction; every accept call on this instance uses the same branch.
     */
    public final int dispatchId;
    /**
     * Handed unchanged to the chosen helper; this class never calls it directly.
     */
    public final Function1 callback;

    public DormitoryConsumerDispatcher(int i, Function1 function1) {
        this.dispatchId = i;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Each case returns at once, so exactly one helper runs for each emitted value.
        switch (this.dispatchId) {
            case 0:
                CheckInViewModel.invokeGetDormitoryApplications0(this.callback, obj);
                return;
            case 1:
                CheckInViewModel.invokeSetCheckInTime11(this.callback, obj);
                return;
            // Ids 2 to 4 are the only ones routed to a fragment of the check list screen rather
            // than a view model.
            case 2:
                CheckListFragment.acceptFirst(this.callback, obj);
                return;
            case 3:
                CheckListFragment.acceptSecond(this.callback, obj);
                return;
            case 4:
                CheckListFragment.acceptThird(this.callback, obj);
                return;
            // Ids 5 to 10 feed CheckListViewModel helpers in two groups of three: 5 to 7, then 8
            // to 10.
            case 5:
                CheckListViewModel.forwardDormStepsSubscribe(this.callback, obj);
                return;
            case 6:
                CheckListViewModel.forwardDormStepsValue(this.callback, obj);
                return;
            case 7:
                CheckListViewModel.forwardDormStepsError(this.callback, obj);
                return;
            case 8:
                CheckListViewModel.forwardDormContractSubscribe(this.callback, obj);
                return;
            case 9:
                CheckListViewModel.forwardDormContractValue(this.callback, obj);
                return;
            case 10:
                CheckListViewModel.forwardDormContractError(this.callback, obj);
                return;
            case 11:
                DormContractDetailsFragment.forwardEventToCallback0(this.callback, obj);
                return;
            // Ids 11 to 16 forward to six separate DormContractDetailsFragment helpers.
            case 12:
                DormContractDetailsFragment.forwardEventToCallback1(this.callback, obj);
                return;
            case 13:
                DormContractDetailsFragment.forwardEventToCallback2(this.callback, obj);
                return;
            case 14:
                DormContractDetailsFragment.forwardEventToCallback3(this.callback, obj);
                return;
            case 15:
                DormContractDetailsFragment.forwardEventToCallback4(this.callback, obj);
                return;
            case 16:
                DormContractDetailsFragment.forwardEventToCallback5(this.callback, obj);
                return;
            // Ids 17 to 28, plus the default, all target DormContractDetailsViewModel. The
            // numbering is not grouped by request, so for example 17 and 26 both use helpers named
            // for phones.
            case 17:
                DormContractDetailsViewModel.forwardPhonesSubscribe(this.callback, obj);
                return;
            case 18:
                DormContractDetailsViewModel.forwardDormContractResult(this.callback, obj);
                return;
            case 19:
                DormContractDetailsViewModel.forwardDormContractError(this.callback, obj);
                return;
            case 20:
                DormContractDetailsViewModel.forwardContractSignSubscribe(this.callback, obj);
                return;
            case 21:
                DormContractDetailsViewModel.forwardContractSignSuccess(this.callback, obj);
                return;
            case 22:
                DormContractDetailsViewModel.forwardContractSignError(this.callback, obj);
                return;
            case 23:
                DormContractDetailsViewModel.forwardSupportDescriptionSubscribe(this.callback, obj);
                return;
            case 24:
                DormContractDetailsViewModel.forwardSupportDescriptionResult(this.callback, obj);
                return;
            case 25:
                DormContractDetailsViewModel.forwardSupportDescriptionError(this.callback, obj);
                return;
            case 26:
                DormContractDetailsViewModel.forwardPhonesResult(this.callback, obj);
                return;
            case 27:
                DormContractDetailsViewModel.forwardPhonesError(this.callback, obj);
                return;
            case 28:
                DormContractDetailsViewModel.forwardDownloadSubscribe(this.callback, obj);
                return;
            // Any id not matched above, such as 29 or a negative value, reaches the
            // download-result helper, so an out-of-range id never throws here.
            default:
                DormContractDetailsViewModel.forwardDownloadResult(this.callback, obj);
                return;
        }
    }
}
