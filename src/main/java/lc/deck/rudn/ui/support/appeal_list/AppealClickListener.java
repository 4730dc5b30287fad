/*
 * Routes a view click to one of two static AppealListFragment handlers, chosen by the ordinal
 * fixed at construction.
 */
package lc.deck.rudn.ui.support.appeal_list;

import android.view.View;

/**
 * Dispatches view clicks to the handler of {@link AppealListFragment} selected by {@code ordinal}.
 */
public final class AppealClickListener implements View.OnClickListener {
    public final int ordinal;

    public final AppealListFragment fragment;

    public AppealClickListener(AppealListFragment fragment, int i) {
        this.ordinal = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.ordinal) {
            case 0 -> AppealListFragment.onBackClick(this.fragment, view);
            // Any ordinal other than 0, including negative values, falls through to the
            // support-services navigation.
            default -> AppealListFragment.navigateToSupportServices(this.fragment, view);
        }
    }
}
