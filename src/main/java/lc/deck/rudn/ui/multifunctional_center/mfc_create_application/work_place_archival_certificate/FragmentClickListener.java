/*
 * Forwards a click to one of two static handlers on WorkPlaceArchivalCertificateFragment, passing
 * the stored fragment and the clicked view. The action index chosen at construction decides which
 * handler runs.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    public final WorkPlaceArchivalCertificateFragment fragment;

    public FragmentClickListener(WorkPlaceArchivalCertificateFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 goes to back navigation. Every other index, negatives included, goes to the
        // privacy policy link handler.
        switch (this.action) {
            case 0:
                WorkPlaceArchivalCertificateFragment.onBackNavigate(this.fragment, view);
                return;
            default:
                WorkPlaceArchivalCertificateFragment.onPrivacyPolicyLinkClick(this.fragment, view);
                return;
        }
    }
}
