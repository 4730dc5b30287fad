package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract;

import android.view.View;

import lc.deck.rudn.entity.multifunctional_center.MfcCreation;

/**
 * Routes a click to one of four static fragment handlers chosen by index. It passes along the
 * stored fragment, the MfcCreation and the clicked view.
 */
public final class EmploymentContractClickListener implements View.OnClickListener {
    public EmploymentContractClickListener(EmploymentContractCertifiedCopyFragment fragment, MfcCreation creation, int index) {
        this.index = index;
        this.fragment = fragment;
        this.creation = creation;
    }

    public final int index;
    public final EmploymentContractCertifiedCopyFragment fragment;
    public final MfcCreation creation;

    @Override
    public void onClick(View v) {
        // Index 0 goes to digital sign, 1 to paper sign and 2 to the digital sign picker. Every
        // other value, such as 3 or -1, falls to the paper sign picker, so an out-of-range index
        // never throws here.
        switch (index) {
            case 0:
                EmploymentContractCertifiedCopyFragment.onDigitalSignClick(fragment, creation, v);
                break;
            case 1:
                EmploymentContractCertifiedCopyFragment.onPaperSignClick(fragment, creation, v);
                break;
            case 2:
                EmploymentContractCertifiedCopyFragment.onDigitalSignPickerClick(fragment, creation, v);
                break;
            default:
                EmploymentContractCertifiedCopyFragment.onPaperSignPickerClick(fragment, creation, v);
                break;
        }
    }
}
