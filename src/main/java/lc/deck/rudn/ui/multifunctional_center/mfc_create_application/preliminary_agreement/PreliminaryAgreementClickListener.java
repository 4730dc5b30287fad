/*
 * Sends a click on the preliminary agreement screen to one of two static handlers on the fragment,
 * passing the view binding, the fragment and the clicked view.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement;

import android.view.View;

import lc.deck.rudn.databinding.FragmentPreliminaryAgreementBinding;

public final class PreliminaryAgreementClickListener implements View.OnClickListener {
    public final int kind;
    public final FragmentPreliminaryAgreementBinding binding;
    public final PreliminaryAgreementFragment fragment;

    public PreliminaryAgreementClickListener(FragmentPreliminaryAgreementBinding binding, PreliminaryAgreementFragment fragment, int i) {
        this.kind = i;
        this.binding = binding;
        this.fragment = fragment;

    }

    @Override
    public final void onClick(View view) {
        // Kind 0 uses handlePrimaryClick; every other value uses handleSecondaryClick, so a wrong
        // kind still produces a click, just through the secondary handler.
        switch (kind) {
            case 0:
                PreliminaryAgreementFragment.handlePrimaryClick(binding, fragment, view);
                break;
            default:
                PreliminaryAgreementFragment.handleSecondaryClick(binding, fragment, view);
                break;
        }
    }
}
