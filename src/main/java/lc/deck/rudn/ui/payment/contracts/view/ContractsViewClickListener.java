/*
 * Routes a click on a contract row to one of two static handlers in ContractsViewAdapter. The
 * constructor used decides which handler runs, and the listener only carries the contract and
 * adapter into that call.
 */
package lc.deck.rudn.ui.payment.contracts.view;

import android.view.View;

import lc.deck.rudn.entity.payment.contract.PaymentContract;

public final class ContractsViewClickListener implements View.OnClickListener{
    public final PaymentContract contract;
    public final ContractsViewAdapter adapter;
    public final int action;

    /**
     * With the contract first, action is 0, so clicks go to onContractClick.
     */
    public ContractsViewClickListener(PaymentContract contract, ContractsViewAdapter adapter) {
        this.action = 0;
        this.contract = contract;
        this.adapter = adapter;
    }

    /**
     * With the adapter first, action is 1, which falls to the default branch and so to
     * onDebtClick.
     */
    public ContractsViewClickListener(ContractsViewAdapter adapter, PaymentContract contract) {
        this.action = 1;
        this.adapter = adapter;
        this.contract = contract;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                ContractsViewAdapter.onContractClick(this.contract, this.adapter,v);
                break;
            // Any action other than 0 lands here, and the constructors only ever set 0 or 1.
            default:
                ContractsViewAdapter.onDebtClick(this.contract, this.adapter,v);
                break;
        }
    }
}
