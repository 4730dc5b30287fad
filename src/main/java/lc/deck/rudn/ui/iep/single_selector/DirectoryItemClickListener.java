/*
 * Click listener for IepSingleSelectorAdapter rows. It holds one DirectoryItem and the adapter,
 * and on click forwards both, with the clicked view, to one of two static adapter handlers.
 */
package lc.deck.rudn.ui.iep.single_selector;

import android.view.View;

import lc.deck.rudn.entity.iep.DirectoryItem;

// The constructor's argument order selects which adapter handler is called.
public final class DirectoryItemClickListener implements View.OnClickListener {
  public final int id;

  public final DirectoryItem item;

  public final IepSingleSelectorAdapter adapter;

  /**
   * Passing the item first fixes id at 1, so clicks go to onBindViewHolder$lambda1.
   */
  public DirectoryItemClickListener(DirectoryItem directoryItem,
      IepSingleSelectorAdapter iepSingleSelectorAdapter) {
    this.id = 1;
    this.item = directoryItem;
    this.adapter = iepSingleSelectorAdapter;
  }

  @Override
  public final void onClick(View view) {
    // Only 0 and 1 are ever stored, so the default branch is reached only through the item-first
    // constructor.
    switch (id){
      case 0:
        IepSingleSelectorAdapter.onBindViewHolder$lambda0(item, adapter, view);
        break;
      default:
        IepSingleSelectorAdapter.onBindViewHolder$lambda1(item, adapter, view);
        break;
    }
  }

  /**
   * Passing the adapter first fixes id at 0, so clicks go to onBindViewHolder$lambda0.
   */
  public DirectoryItemClickListener(IepSingleSelectorAdapter iepSingleSelectorAdapter,
      DirectoryItem directoryItem) {
    this.id = 0;
    this.adapter = iepSingleSelectorAdapter;
    this.item = directoryItem;
  }
}
