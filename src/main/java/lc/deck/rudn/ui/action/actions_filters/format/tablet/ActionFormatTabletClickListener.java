/*
 * Routes a view click to one of two static handlers on ActionFormatTabletFragment, chosen by the
 * integer given at construction. The fragment and the clicked view are passed on unchanged.
 */
package lc.deck.rudn.ui.action.actions_filters.format.tablet;

import android.view.View;

public final /* synthetic */ class ActionFormatTabletClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final /* synthetic */ int kind;
    public final /* synthetic */ ActionFormatTabletFragment fragment;

    public /* synthetic */ ActionFormatTabletClickListener(ActionFormatTabletFragment actionFormatTabletFragment, int i) {
        this.kind = i;
        this.fragment = actionFormatTabletFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects the format handler; any other value, such as 1 or -5, falls through to
        // the inner handler.
        switch (this.kind) {
            case 0:
                ActionFormatTabletFragment.onFormatViewHolderClick(this.fragment, view);
                return;
            default:
                ActionFormatTabletFragment.onInnerViewHolderClick(this.fragment, view);
                return;
        }
    }
}
