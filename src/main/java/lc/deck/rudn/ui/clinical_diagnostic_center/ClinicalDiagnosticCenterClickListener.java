/*
 * Routes a click to one of three static handlers on ClinicalDiagnosticCenterFragment, chosen by
 * the actionId fixed at construction. This lets one class serve several buttons of the same
 * fragment.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center;

import android.view.View;

public final class ClinicalDiagnosticCenterClickListener implements View.OnClickListener {
    public final int actionId;
    public final ClinicalDiagnosticCenterFragment fragment;

    public ClinicalDiagnosticCenterClickListener(ClinicalDiagnosticCenterFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    // Dispatches the click to the fragment handler selected by actionId.
    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                ClinicalDiagnosticCenterFragment.onNavigateBackClick(this.fragment, view);
                return;
            case 1:
                ClinicalDiagnosticCenterFragment.onSecondaryButtonClick(this.fragment, view);
                return;
            // Any actionId other than 0 or 1, including negative values, goes to
            // onTertiaryButtonClick.
            default:
                ClinicalDiagnosticCenterFragment.onTertiaryButtonClick(this.fragment, view);
                return;
        }
    }
}
