/*
 * A single click-listener type serves four of the fragment's click handlers. Each instance holds
 * the fragment, an MfcCreation and an index, and the index decides which static handler receives
 * the click.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference;

import android.view.View;

import lc.deck.rudn.entity.multifunctional_center.MfcCreation;

public final class MfcCreationClickListener implements android.view.View.OnClickListener {
    /**
     * 0 selects onDigitalPickerClick, 1 onPaperOptionClick and 2 onDigitalOptionClick; any other
     * value, such as 3 or -1, goes to onPaperPickerClick.
     */
    public final int index;
    public final MfcMilitaryReferenceFragment fragment;
    /**
     * Passed unchanged to whichever handler is chosen.
     */
    public final MfcCreation creation;

    // Dispatches the click to the fragment handler selected by index.
    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MfcMilitaryReferenceFragment.onDigitalPickerClick(this.fragment, this.creation, view);
                return;
            case 1:
                MfcMilitaryReferenceFragment.onPaperOptionClick(this.fragment, this.creation, view);
                return;
            case 2:
                MfcMilitaryReferenceFragment.onDigitalOptionClick(this.fragment, this.creation, view);
                return;
            default:
                MfcMilitaryReferenceFragment.onPaperPickerClick(this.fragment, this.creation, view);
                return;
        }
    }

    public MfcCreationClickListener(MfcMilitaryReferenceFragment fragment, MfcCreation creation, int caseIndex) {
        this.index = caseIndex;
        this.fragment = fragment;
        this.creation = creation;
    }
}
