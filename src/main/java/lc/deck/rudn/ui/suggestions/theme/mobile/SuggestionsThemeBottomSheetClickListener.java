/*
 * Click listener that sends each click to one of two static handlers on
 * SuggestionsThemeBottomSheetFragment, chosen by the listenerId fixed at construction.
 */
package lc.deck.rudn.ui.suggestions.theme.mobile;

import android.view.View;

public final class SuggestionsThemeBottomSheetClickListener implements View.OnClickListener {
    public final int listenerId;
    public final SuggestionsThemeBottomSheetFragment fragment;

    public SuggestionsThemeBottomSheetClickListener(SuggestionsThemeBottomSheetFragment suggestionsThemeBottomSheetFragment, int i) {
        this.listenerId = i;
        this.fragment = suggestionsThemeBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.listenerId) {
            case 0:
                SuggestionsThemeBottomSheetFragment.onPrimaryClick(this.fragment, view);
                return;
            // Any id except 0 lands here, so only id 0 reaches onPrimaryClick.
            default:
                SuggestionsThemeBottomSheetFragment.onSecondaryClick(this.fragment, view);
                return;
        }
    }
}
