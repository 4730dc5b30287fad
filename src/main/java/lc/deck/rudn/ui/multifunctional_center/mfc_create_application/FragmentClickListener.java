/*
 * Pairs the fragment with an integer case so one listener class can forward a click, with the
 * clicked view, to either of two static fragment methods.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application;

import android.view.View;

// Routes a click to the fragment handler selected by caseId.
public final class FragmentClickListener implements View.OnClickListener {

    public final int caseId;
    public final MfcCreateApplicationFragment fragment;

    public FragmentClickListener(MfcCreateApplicationFragment mfcCreateApplicationFragment, int i) {
        this.caseId = i;
        this.fragment = mfcCreateApplicationFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches onActivityCreatedNestedClick; any other value, such as 1 or -1, runs
        // onPrivacyPolicyClick.
        switch (this.caseId) {
            case 0:
                MfcCreateApplicationFragment.onActivityCreatedNestedClick(this.fragment, view);
                return;
            default:
                MfcCreateApplicationFragment.onPrivacyPolicyClick(this.fragment, view);
                return;
        }
    }
}
