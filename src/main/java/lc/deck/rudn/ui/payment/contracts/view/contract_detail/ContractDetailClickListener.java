/*
 * Routes a click on the contract detail screen to one of two static handlers in
 * ContractDetailFragment. The constructor used decides which handler runs, and the listener only
 * carries the contract and fragment into that call.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail;

import android.view.View;

import lc.deck.rudn.entity.payment.contract.PaymentContract;

public final class ContractDetailClickListener implements View.OnClickListener{
    public final PaymentContract contract;
    public final ContractDetailFragment fragment;
    public final int action;

    /**
     * With the contract first, action is 1, which falls to the default branch and so to
     * onAboutContractClick.
     */
    public ContractDetailClickListener(PaymentContract contract,
                                       ContractDetailFragment fragment) {
        this.action = 1;
        this.contract = contract;
        this.fragment = fragment;
    }

    /**
     * With the fragment first, action is 0, so clicks go to onPayContractClick. This is the
     * reverse of the argument-order rule in ContractsViewClickListener.
     */
    public ContractDetailClickListener(ContractDetailFragment fragment, PaymentContract contract) {
        this.action = 0;
        this.fragment = fragment;
        this.contract = contract;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                ContractDetailFragment.onPayContractClick(
                        this.contract, this.fragment,v);
                break;
            // Any action other than 0 lands here, and the constructors only ever set 0 or 1.
            default:
                ContractDetailFragment.onAboutContractClick(
                        this.contract, this.fragment,v);
                break;
        }
    }
}
