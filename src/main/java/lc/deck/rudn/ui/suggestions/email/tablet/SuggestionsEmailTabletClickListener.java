/*
 * Click listener that forwards a click to one of two static handlers on
 * SuggestionsEmailTabletFragment, chosen by the id fixed at construction.
 */
package lc.deck.rudn.ui.suggestions.email.tablet;

import android.view.View;

public final class SuggestionsEmailTabletClickListener implements View.OnClickListener {
    public final int listenerId;
    public final SuggestionsEmailTabletFragment fragment;

    public SuggestionsEmailTabletClickListener(SuggestionsEmailTabletFragment suggestionsEmailTabletFragment, int i) {
        this.listenerId = i;
        this.fragment = suggestionsEmailTabletFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.listenerId) {
            case 0:
                SuggestionsEmailTabletFragment.onPrimaryClick(this.fragment, view);
                return;
            // Every id other than 0, negative ones included, goes to onSecondaryClick.
            default:
                SuggestionsEmailTabletFragment.onSecondaryClick(this.fragment, view);
                return;
        }
    }
}
