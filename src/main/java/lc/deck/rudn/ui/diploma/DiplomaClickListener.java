/*
 * Routes a view click to one of three DiplomaFragment static handlers, chosen by an integer case
 * id fixed at construction, so one listener class can serve several buttons on the same fragment.
 */
package lc.deck.rudn.ui.diploma;

import android.view.View;

public final class DiplomaClickListener implements View.OnClickListener {
    public final int caseId;
    public final DiplomaFragment fragment;

    public DiplomaClickListener(DiplomaFragment diplomaFragment, int i) {
        this.caseId = i;
        this.fragment = diplomaFragment;
    }

    // Dispatches the click to the fragment handler selected by caseId.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        DiplomaFragment diplomaFragment = this.fragment;
        switch (i) {
            case 0:
                DiplomaFragment.navigateBack(diplomaFragment, view);
                return;
            case 1:
                DiplomaFragment.openDiplomaList(diplomaFragment, view);
                return;
            // Every caseId other than 0 or 1, negatives included, falls through to
            // openAdditionalDocuments.
            default:
                DiplomaFragment.openAdditionalDocuments(diplomaFragment, view);
                return;
        }
    }
}
