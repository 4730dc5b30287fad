/*
 * A click listener that sends a view click to one of two static handlers on
 * ChildItemAdapter.ItemButtonViewHolder, chosen by the mode given at construction. Mode 0 calls
 * onSendButtonClick; any other value calls onOpenAgreementClick. Both handlers receive the adapter
 * and the clicked view.
 */
package lc.deck.rudn.ui.enrollee.medicine.attach_document;

import android.view.View;

public final class ChildItemClickListener implements View.OnClickListener {
    public final int mode;
    public final ChildItemAdapter adapter;

    public ChildItemClickListener(ChildItemAdapter childItemAdapter, int i) {
        this.mode = i;
        this.adapter = childItemAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ChildItemAdapter.ItemButtonViewHolder.onSendButtonClick(this.adapter, view);
                return;
            default:
                ChildItemAdapter.ItemButtonViewHolder.onOpenAgreementClick(this.adapter, view);
                return;
        }
    }
}
