/*
 * Routes a click to one of two static handlers on NewsDetailedFragment, chosen by the kind code
 * fixed at construction, so one listener class serves two click targets.
 */
package lc.deck.rudn.ui.news.new_detailed;

import android.view.View;

public final class NewsDetailedClickListener implements View.OnClickListener {
    public final int kind;
    public final NewsDetailedFragment fragment;

    public NewsDetailedClickListener(NewsDetailedFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NewsDetailedFragment.onViewOnSiteClick(this.fragment, view);
                return;
            // Every kind other than 0, not only 1, reaches onNavigateBackClick.
            default:
                NewsDetailedFragment.onNavigateBackClick(this.fragment, view);
                return;
        }
    }
}
