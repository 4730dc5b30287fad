/*
 * Routes clicks on the plan screen's controls to one of four static handlers on
 * IndividualEduPlanFragment. The handler is selected by the kind fixed at construction and
 * receives the owning fragment and the clicked view.
 */
package lc.deck.rudn.ui.iep;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final IndividualEduPlanFragment fragment;

    public FragmentClickListener(IndividualEduPlanFragment individualEduPlanFragment, int i) {
        this.kind = i;
        this.fragment = individualEduPlanFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                IndividualEduPlanFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                IndividualEduPlanFragment.onElectiveDisciplinesClick(this.fragment, view);
                return;
            case 2:
                IndividualEduPlanFragment.onRefreshClick(this.fragment, view);
                return;
            // Covers kind 3 and every value other than 0, 1 or 2, so an unexpected kind reaches
            // the info handler rather than failing.
            default:
                IndividualEduPlanFragment.onInfoClick(this.fragment, view);
                return;
        }
    }
}
