/*
 * Routes a view click to one of two static handlers on ContractSignFragment, passing along the
 * binding, contract and fragment captured at construction. The constructor picks the handler.
 * Argument order fragment, binding, contract selects the details handler. Order binding, contract,
 * fragment selects the payment-plan handler.
 */
package lc.deck.rudn.ui.enrollee.common.contract.contract_sign;

import android.view.View;

import lc.deck.rudn.databinding.FragmentStudyContractBinding;
import lc.deck.rudn.entity.enrollee.contract.Contract;

public final class ContractSignClickListener implements View.OnClickListener {
    public final ContractSignFragment fragment;
    public final FragmentStudyContractBinding binding;
    public final Contract contract;

    // Selects which fragment handler runs on click
    public final int mode;

    public ContractSignClickListener(
            ContractSignFragment fragment,
            FragmentStudyContractBinding binding,
            Contract contract
    ) {
        // This overload sets mode 0, so clicks go to onDetailsClick.
        this.mode = 0;
        this.fragment = fragment;
        this.binding = binding;
        this.contract = contract;
    }

    public ContractSignClickListener(
            FragmentStudyContractBinding binding,
            Contract contract,
            ContractSignFragment fragment
    ) {
        // Only the parameter order separates this overload from the other one. It sets mode 1, so
        // clicks go to onPaymentPlanClick.
        this.mode = 1;
        this.binding = binding;
        this.contract = contract;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                ContractSignFragment.onDetailsClick(
                        binding,
                        contract,
                        fragment,
                        v
                );
                break;
            // Any mode other than 0 lands here, though the two constructors can only set 0 or 1.
            default:
                ContractSignFragment.onPaymentPlanClick(
                        binding,
                        contract,
                        fragment,
                        v
                );
                break;
        }
    }
}
