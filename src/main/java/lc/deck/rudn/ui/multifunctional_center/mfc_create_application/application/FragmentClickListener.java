/*
 * Forwards a view click to a static handler on MakeApplicationFragment, picked by an index set
 * once in the constructor.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final MakeApplicationFragment fragment;

    public FragmentClickListener(MakeApplicationFragment makeApplicationFragment, int n) {
        this.caseIndex = n;
        this.fragment = makeApplicationFragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 goes to handleInstallmentPlanClick; any other index, such as 1 or -1, goes to
        // onToolbarViewClick.
        switch (this.caseIndex) {
            default: {
                MakeApplicationFragment.onToolbarViewClick(this.fragment, view);
                break;
            }
            case 0: {
                MakeApplicationFragment.handleInstallmentPlanClick(this.fragment, view);
            }
        }
    }
}
