/*
 * A single click-listener type serves two of the fragment's click handlers. An index of 0 calls
 * onDateSelectorClick, and any other value calls closeFragmentOnClick.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference;

import android.view.View;

public final class MfcReferenceFragmentClickListener implements android.view.View.OnClickListener {
    /**
     * Only 0 is matched exactly, so values such as 1 or -1 all close the fragment.
     */
    public final int index;
    public final MfcMilitaryReferenceFragment fragment;

    // Dispatches the click to the fragment handler selected by index.
    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MfcMilitaryReferenceFragment.onDateSelectorClick(this.fragment, view);
                return;
            default:
                MfcMilitaryReferenceFragment.closeFragmentOnClick(this.fragment, view);
                return;
        }
    }

    public MfcReferenceFragmentClickListener(MfcMilitaryReferenceFragment fragment, int caseIndex) {
        this.index = caseIndex;
        this.fragment = fragment;
    }
}
