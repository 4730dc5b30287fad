/*
 * Lets one OnClickListener class stand in for four click handlers on the fragment. The constructor
 * stores the fragment, one MfcCreation item and an integer case. onClick then forwards the clicked
 * view and both stored objects to the static fragment method chosen by that case.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application;

import android.view.View;

import lc.deck.rudn.entity.multifunctional_center.MfcCreation;

// Routes a click on a creation field to the fragment handler selected by caseId.
public final class CreationClickListener implements View.OnClickListener {

    /**
     * Picks the handler in onClick. Cases 0, 1 and 2 have their own branches, and any other value,
     * negative or above 2, falls through to onDocumentTypeChoiceClick.
     */
    public final int caseId;
    public final MfcCreateApplicationFragment fragment;
    /**
     * Passed unchanged to whichever handler runs, so each listener instance stays tied to one
     * creation entry.
     */
    public final MfcCreation creation;

    public CreationClickListener(MfcCreateApplicationFragment mfcCreateApplicationFragment, MfcCreation mfcCreation, int i) {
        this.caseId = i;
        this.fragment = mfcCreateApplicationFragment;
        this.creation = mfcCreation;
    }

    @Override
    public final void onClick(View view) {
        // For example, a listener built with i = 5 runs the default branch, the same as one built
        // with i = 3.
        switch (this.caseId) {
            case 0:
                MfcCreateApplicationFragment.onDocumentTypeChoiceClick2(this.fragment, this.creation, view);
                return;
            case 1:
                MfcCreateApplicationFragment.handleDocumentTypeClick(this.fragment, this.creation, view);
                return;
            case 2:
                MfcCreateApplicationFragment.onDocumentTypeSelected(this.fragment, this.creation, view);
                return;
            default:
                MfcCreateApplicationFragment.onDocumentTypeChoiceClick(this.fragment, this.creation, view);
                return;
        }
    }
}
