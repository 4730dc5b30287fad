/*
 * Wraps four fragment handlers behind one View.OnClickListener, carrying the fragment, the
 * MfcCreation being edited and a case number. On each click, the stored fragment and creation are
 * passed to the chosen static handler along with the clicked view.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.scolarship_2;

import android.view.View;

import lc.deck.rudn.entity.multifunctional_center.MfcCreation;

/**
 * Click listener that dispatches to a handler of {@link MfcCreateScholarship2Fragment} chosen by the case index.
 */
public final class MfcCreateScholarship2ClickListener implements View.OnClickListener {
    public final MfcCreateScholarship2Fragment fragment;
    public final MfcCreation creation;
    public final int caseType;

    public MfcCreateScholarship2ClickListener(MfcCreateScholarship2Fragment fragment, MfcCreation creation, int caseType) {
        this.fragment = fragment;
        this.creation = creation;
        this.caseType = caseType;
    }

    @Override
    public void onClick(final View v) {
        // Cases 0 and 2 pick the paper-sign picker or option, and case 1 the digital option; every
        // other value, such as 3, reaches the digital picker.
        switch (caseType) {
            case 0:
                MfcCreateScholarship2Fragment.onPaperSignOptionPickerClick(fragment, creation, v);
                break;

            case 1:
                MfcCreateScholarship2Fragment.onDigitalSignOptionClick(fragment, creation, v);
                break;

            case 2:
                MfcCreateScholarship2Fragment.onPaperSignOptionClick(fragment, creation, v);
                break;

            default:
                MfcCreateScholarship2Fragment.onDigitalSignOptionPickerClick(fragment, creation, v);
                break;
        }
    }
}
