/*
 * Wraps one of three ContractSignViewModel hide-loading steps as an RxJava Action, chosen by an
 * integer code. This lets the step be passed wherever an Action callback is accepted.
 */
package lc.deck.rudn.ui.enrollee.common.contract.contract_sign;

import io.reactivex.functions.Action;

public final class ContractSignViewModelAction implements Action {
    public final ContractSignViewModel viewModel;
    public final int action;

    public ContractSignViewModelAction(ContractSignViewModel viewModel, int action) {
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public void run() {
        // Code 0 hides sign loading and 1 hides contract-info loading. Every other value, such as
        // 2 or -1, hides file loading.
        switch (action) {
            case 0:
                ContractSignViewModel.hideSignLoading(viewModel);
                break;
            case 1:
                ContractSignViewModel.hideContractInfoLoading(viewModel);
                break;
            default:
                ContractSignViewModel.hideFileLoading(viewModel);
                break;
        }
    }
}
