/*
 * One click-listener class serves both buttons of the tablet suggestions-theme fragment. It calls
 * the fragment's static handler that matches the action code fixed at construction.
 */
package lc.deck.rudn.ui.suggestions.theme.tablet;

import android.view.View;

public final class SuggestionsThemeClickListener implements View.OnClickListener {
    public final int action;
    public final SuggestionsThemeTabletFragment fragment;

    public SuggestionsThemeClickListener(SuggestionsThemeTabletFragment suggestionsThemeTabletFragment, int i) {
        this.action = i;
        this.fragment = suggestionsThemeTabletFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 closes. Every other code, not just 1, falls through to retry.
        switch (this.action) {
            case 0:
                SuggestionsThemeTabletFragment.onCloseClicked(this.fragment, view);
                return;
            default:
                SuggestionsThemeTabletFragment.onRetryClicked(this.fragment, view);
                return;
        }
    }
}
