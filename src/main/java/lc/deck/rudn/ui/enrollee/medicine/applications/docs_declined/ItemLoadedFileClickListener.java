/*
 * A click listener for a loaded-file row. The kind fixed at construction sends each click, with
 * the adapter, the holder and the clicked view, to a delete, file-layout or image handler on
 * ItemLoadedFileViewHolder.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.docs_declined;

import android.view.View;

public final class ItemLoadedFileClickListener implements View.OnClickListener {
    public final int kind;
    public final ChildItemAdapter adapter;
    public final ChildItemAdapter.ItemLoadedFileViewHolder holder;

    public ItemLoadedFileClickListener(final ChildItemAdapter adapter, final ChildItemAdapter.ItemLoadedFileViewHolder holder, final int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                ChildItemAdapter.ItemLoadedFileViewHolder.onDeleteClick(this.adapter, this.holder, view);
                break;
            }
            case 1: {
                ChildItemAdapter.ItemLoadedFileViewHolder.onFileLayoutClick(this.adapter, this.holder, view);
                break;
            }
            // Any kind other than 0 or 1, such as 2 or -1, calls the image handler.
            default: {
                ChildItemAdapter.ItemLoadedFileViewHolder.onImageClick(this.adapter, this.holder, view);
            }
        }
    }
}
