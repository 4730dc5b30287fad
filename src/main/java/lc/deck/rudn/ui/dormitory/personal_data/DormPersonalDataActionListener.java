/*
 * Lets an RxJava stream end by calling one of four static hide-loading hooks on
 * DormPersonalDataViewModel, picked by the kind code fixed at construction, so a single class can
 * serve several requests.
 */
package lc.deck.rudn.ui.dormitory.personal_data;

import io.reactivex.functions.Action;

public final class DormPersonalDataActionListener implements Action {
    public final int kind;
    public final DormPersonalDataViewModel model;

    public DormPersonalDataActionListener(DormPersonalDataViewModel dormPersonalDataViewModel, int i) {
        this.kind = i;
        this.model = dormPersonalDataViewModel;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 map to the sign request, support description and phones hooks; any
        // other value, such as 3 or -1, runs the personal data hook.
        switch(this.kind) {
            case 0:
                DormPersonalDataViewModel.hideLoadingAfterSignRequest(this.model);
                return;
            case 1:
                DormPersonalDataViewModel.hideLoadingAfterSupportDescription(this.model);
                return;
            case 2:
                DormPersonalDataViewModel.hideLoadingAfterPhones(this.model);
                return;
            default:
                DormPersonalDataViewModel.hideLoadingAfterPersonalData(this.model);
        }
    }
}
