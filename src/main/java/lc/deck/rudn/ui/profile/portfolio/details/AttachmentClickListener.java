/*
 * Routes a click on an attachment to one of three static handlers chosen by an integer code fixed
 * at construction. Each handler gets the adapter, the attachment and the clicked view. The fields
 * are final, so one instance always calls the same handler.
 */
package lc.deck.rudn.ui.profile.portfolio.details;

import android.view.View;

import lc.deck.rudn.entity.portfolio.Attachment;

// Forwards attachment clicks to the view holder kind selected by type.
public final class AttachmentClickListener implements View.OnClickListener {
    public final int type;
    public final PortfolioDetailsListAdapter adapter;
    public final Attachment attachment;

    public AttachmentClickListener(PortfolioDetailsListAdapter portfolioDetailsListAdapter, Attachment attachment, int i) {
        this.type = i;
        this.adapter = portfolioDetailsListAdapter;
        this.attachment = attachment;
    }

    @Override
    public final void onClick(View view) {
        // Any code other than 0 or 1, including a negative one, falls to the promotion handler.
        // For example, code 7 calls PromotionViewHolder.onAttachmentClick.
        switch (this.type) {
            case 0:
                PortfolioDetailsListAdapter.AchievementViewHolder.onAttachmentClick(this.adapter, this.attachment, view);
                return;
            case 1:
                PortfolioDetailsListAdapter.CollectionViewHolder.onAttachmentClick(this.adapter, this.attachment, view);
                return;
            default:
                PortfolioDetailsListAdapter.PromotionViewHolder.onAttachmentClick(this.adapter, this.attachment, view);
                return;
        }
    }
}
