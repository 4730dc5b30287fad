/*
 * Forwards a click to one of four static TemporalLivingFragment handlers chosen by the id set at
 * construction, passing the fragment, the MfcCreation captured then and the clicked view.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.temporal_living;

import android.view.View;

import lc.deck.rudn.entity.multifunctional_center.MfcCreation;

public final class TemporalLivingCreationClickListener implements View.OnClickListener {
    public final int id;
    public final TemporalLivingFragment fragment;
    /**
     * Captured once in the constructor, so handlers always see this instance; a different
     * MfcCreation needs a new listener.
     */
    public final MfcCreation creation;

    public TemporalLivingCreationClickListener(TemporalLivingFragment temporalLivingFragment, MfcCreation mfcCreation, int i) {
        this.id = i;
        this.fragment = temporalLivingFragment;
        this.creation = mfcCreation;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                TemporalLivingFragment.onDigitalOptionClick(this.fragment, this.creation, view);
                return;
            case 1:
                TemporalLivingFragment.onPaperOptionClick(this.fragment, this.creation, view);
                return;
            case 2:
                TemporalLivingFragment.onDigitalPickerClick(this.fragment, this.creation, view);
                return;
            // Ids 0, 1 and 2 are matched explicitly; 3 and any unlisted value call
            // onPaperPickerClick.
            default:
                TemporalLivingFragment.onPaperPickerClick(this.fragment, this.creation, view);
                return;
        }
    }
}
