/*
 * Lets one View.OnClickListener class serve two controls of a VaccinesFragment. The kind given at
 * construction chooses which static fragment handler receives the click.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.vaccines;

import android.view.View;

public final class VaccinesClickHandler implements View.OnClickListener {
    public final int kind;
    public final VaccinesFragment fragment;

    public VaccinesClickHandler(VaccinesFragment vaccinesFragment, int i) {
        this.kind = i;
        this.fragment = vaccinesFragment;
    }

    @Override
    public final void onClick(View view) {
        // kind selects which of the fragment's click handlers runs
        switch (this.kind) {
            // Only 0 selects the first handler; every other value, negatives included, falls to
            // the second.
            case 0:
                VaccinesFragment.onViewCreated$lambda$2$lambda$0(this.fragment, view);
                return;
            default:
                VaccinesFragment.onViewCreated$lambda$2$lambda$1(this.fragment, view);
                return;
        }
    }
}
