/*
 * Forwards a view click to one of four static button handlers on ActionFilterTabletFragment,
 * chosen by the integer fixed at construction, so one class serves several buttons.
 */
package lc.deck.rudn.ui.action.actions_filters.tablet;

import android.view.View;

public final /* synthetic */ class ActionFilterTabletMultiClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final /* synthetic */ int kind;
    public final /* synthetic */ ActionFilterTabletFragment fragment;

    public /* synthetic */ ActionFilterTabletMultiClickListener(ActionFilterTabletFragment actionFilterTabletFragment, int i) {
        this.kind = i;
        this.fragment = actionFilterTabletFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The mapping does not follow button order: 0 calls the third handler, 1 the fourth, 2 the
        // first, and 3 or any other value the second.
        switch (this.kind) {
            case 0:
                ActionFilterTabletFragment.onThirdButtonClick(this.fragment, view);
                return;
            case 1:
                ActionFilterTabletFragment.onFourthButtonClick(this.fragment, view);
                return;
            case 2:
                ActionFilterTabletFragment.onFirstButtonClick(this.fragment, view);
                return;
            default:
                ActionFilterTabletFragment.onSecondButtonClick(this.fragment, view);
                return;
        }
    }
}
