/*
 * Click listener shared by two view holders of ChildItemAdapter. holderType picks which static
 * handler receives the adapter, the item and the clicked view. All three values are fixed at
 * construction, so one listener is bound to one item in one kind of holder.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_load_files;

import android.view.View;

public final class ChildItemClickListener implements View.OnClickListener {

    public final int holderType;
    public final ChildItemAdapter adapter;
    public final ChildItem item;


    /**
     * The int argument becomes holderType. 0 selects the ItemLoadFileViewHolder handler, and any
     * other value selects ItemLoadedFileViewHolder.
     */
    public ChildItemClickListener(ChildItemAdapter childItemAdapter, ChildItem childItem, int i) {
        this.holderType = i;
        this.adapter = childItemAdapter;
        this.item = childItem;
    }

    @Override
    public final void onClick(View view) {
        // 0 routes to the load-file holder, anything else to the loaded-file holder
        switch (this.holderType) {
            case 0:
                ChildItemAdapter.ItemLoadFileViewHolder.initView$lambda$0(this.adapter, this.item, view);
                return;
            default:
                ChildItemAdapter.ItemLoadedFileViewHolder.initView$lambda$1(this.adapter, this.item, view);
                return;
        }
    }
}
