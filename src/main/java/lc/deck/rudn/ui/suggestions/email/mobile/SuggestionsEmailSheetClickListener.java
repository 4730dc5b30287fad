/*
 * Routes clicks on the suggestions e-mail bottom sheet to one of its two static handlers, chosen
 * by the kind fixed at construction. Kind 0 closes the sheet. Every other value, negatives
 * included, triggers the retry handler, and each call passes the fragment and the clicked view.
 */
package lc.deck.rudn.ui.suggestions.email.mobile;

import android.view.View;

public final class SuggestionsEmailSheetClickListener implements View.OnClickListener {
    public final int kind;
    public final SuggestionsEmailBottomSheetFragment fragment;
    public SuggestionsEmailSheetClickListener(SuggestionsEmailBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: SuggestionsEmailBottomSheetFragment.onCloseButtonClick(fragment, view); break;
            default: SuggestionsEmailBottomSheetFragment.onRetryButtonClick(fragment, view); break;
        }
    }
}
