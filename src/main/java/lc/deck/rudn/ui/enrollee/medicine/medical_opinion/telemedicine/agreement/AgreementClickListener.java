/*
 * Sends a view click to one of two static handlers, picked by a selector fixed at construction,
 * along with a stored payload and the owning fragment; selector 0 expects an Agreement payload and
 * every other value a FragmentAgreementSigningBinding.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion.telemedicine.agreement;

import android.view.View;

import lc.deck.rudn.databinding.FragmentAgreementSigningBinding;
import lc.deck.rudn.entity.medicine.agreement.Agreement;

public final class AgreementClickListener implements View.OnClickListener {
    public final int selector;
    public final Object payload;
    public final AgreementSigningFragment fragment;

    public AgreementClickListener(Object payload, AgreementSigningFragment fragment, int selector) {
        this.selector = selector;
        this.payload = payload;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                AgreementSigningFragment$onResume$1$2.onFileClick((Agreement) this.payload, this.fragment, view);
                return;
            // Any selector but 0 lands here, so the cast throws ClassCastException unless the
            // payload is a binding.
            default:
                AgreementSigningFragment.onSignClick((FragmentAgreementSigningBinding) this.payload, this.fragment, view);
                return;
        }
    }
}
