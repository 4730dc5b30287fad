/*
 * Dispatches clicks on the scholarship-reference screen's signing and picker controls. Type 0
 * picks paper signing, 1 digital signing, 2 the paper picker, and any other value the digital
 * picker. Each handler receives the fragment, the MfcCreation captured at construction and the
 * clicked view.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.amount_scholarship_reference;

import android.view.View;

import lc.deck.rudn.entity.multifunctional_center.MfcCreation;

public final class ReferenceClickListener implements View.OnClickListener {
    public final int listenerType;
    public final MfcAmountScholarshipReferenceFragment fragment;
    /**
     * Captured at construction, so the handler sees later changes only if the fragment keeps
     * mutating this same object.
     */
    public final MfcCreation creation;

    public ReferenceClickListener(MfcAmountScholarshipReferenceFragment mfcAmountScholarshipReferenceFragment, MfcCreation mfcCreation, int type) {
        this.listenerType = type;
        this.fragment = mfcAmountScholarshipReferenceFragment;
        this.creation = mfcCreation;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.listenerType) {
            case 0:
                MfcAmountScholarshipReferenceFragment.onPaperSignClicked(this.fragment, this.creation, view);
                return;
            case 1:
                MfcAmountScholarshipReferenceFragment.onDigitalSignClicked(this.fragment, this.creation, view);
                return;
            case 2:
                MfcAmountScholarshipReferenceFragment.onPaperPickerClicked(this.fragment, this.creation, view);
                return;
            default:
                MfcAmountScholarshipReferenceFragment.onDigitalPickerClicked(this.fragment, this.creation, view);
                return;
        }
    }
}
