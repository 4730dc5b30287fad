/*
 * Handles a click on a multi-select check box row by passing the row binding and the clicked view
 * to a static toggle method in an adapter's view holder. Type 0 picks this package's
 * MultiSelectorAdapter, and any other value picks the appeal list filter's adapter of the same
 * name.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector;

import android.view.View;

import lc.deck.rudn.databinding.ItemMultiSelectCheckBoxBinding;

// Shared row click listener; the type selects which adapter's view holder handles the click.
public final class CheckBoxClickListener implements View.OnClickListener {
  public final int type;
  public final ItemMultiSelectCheckBoxBinding binding;

  public CheckBoxClickListener(ItemMultiSelectCheckBoxBinding binding, int type) {
    this.type = type;
    this.binding = binding;
  }

  @Override
  public final void onClick(View v) {
    switch (type) {
      case 0:
        MultiSelectorAdapter.ViewHolder.toggleCheckboxOnRowClick(binding, v);
        return;
      default:
        lc.deck.rudn.ui.support.appeal_list.filter.MultiSelectorAdapter.ViewHolder.toggleCheckboxOnItemClick(binding, v);
        return;
    }
  }
}
