/*
 * Toolbar menu listener that sends each click to one of two static handlers on
 * ContractAndPaymentFragment$initViews$1$3, picked by caseId.
 */
package lc.deck.rudn.ui.contract_and_payment;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class ContractAndPaymentMenuItemListener implements Toolbar.OnMenuItemClickListener {
    public final int caseId;
    public final ContractAndPaymentFragment fragment;

    public ContractAndPaymentMenuItemListener(ContractAndPaymentFragment contractAndPaymentFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = contractAndPaymentFragment;
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // caseId 0 selects handleMenuItemClick, and every other value, for example 1 or -1, falls
        // to handleDefaultMenuItemClick. The handler's boolean is returned as the click's handled
        // result.
        switch (this.caseId) {
            case 0:
                return ContractAndPaymentFragment$initViews$1$3.handleMenuItemClick(this.fragment, menuItem);
            default:
                return ContractAndPaymentFragment$initViews$1$3.handleDefaultMenuItemClick(this.fragment, menuItem);
        }
    }
}
