/*
 * Routes a click to one of four static handlers on WorkPlaceArchivalCertificateFragment. Each
 * handler receives the stored fragment, the stored MfcCreation and the clicked view. The action
 * index, fixed at construction, picks the handler, so one listener class serves four controls.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate;

import android.view.View;

import lc.deck.rudn.entity.multifunctional_center.MfcCreation;

public final class CreationClickListener implements View.OnClickListener {
    public final int action;
    public final WorkPlaceArchivalCertificateFragment fragment;
    public final MfcCreation mfcCreation;

    public CreationClickListener(WorkPlaceArchivalCertificateFragment fragment, MfcCreation mfcCreation, int i) {
        this.action = i;
        this.fragment = fragment;
        this.mfcCreation = mfcCreation;
    }

    @Override
    public final void onClick(View view) {
        // Values 0, 1 and 2 pick fixed handlers. Any other value, not only 3 and including
        // negatives, falls through to the paper picker handler.
        switch (this.action) {
            case 0:
                WorkPlaceArchivalCertificateFragment.onDigitalOptionClick(this.fragment, this.mfcCreation, view);
                return;
            case 1:
                WorkPlaceArchivalCertificateFragment.onPaperOptionClick(this.fragment, this.mfcCreation, view);
                return;
            case 2:
                WorkPlaceArchivalCertificateFragment.onDigitalPickerClick(this.fragment, this.mfcCreation, view);
                return;
            default:
                WorkPlaceArchivalCertificateFragment.onPaperPickerClick(this.fragment, this.mfcCreation, view);
                return;
        }
    }
}
