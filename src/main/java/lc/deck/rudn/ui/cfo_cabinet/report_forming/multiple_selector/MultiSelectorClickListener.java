/*
 * Forwards a view click to one of two MultiSelectorFragment handlers, picked by the type fixed at
 * construction: 0 discards the filters, and any other value runs the navigation click.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector;

import android.view.View;

// Shared click listener; the type selects which fragment handler runs.
public final class MultiSelectorClickListener implements View.OnClickListener{
  public final int type;
  public final MultiSelectorFragment fragment;

  public MultiSelectorClickListener(MultiSelectorFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    switch (type) {
      case 0:
        fragment.onDiscardFiltersClick();
        return;
      default:
        fragment.onNavigationClick();
        return;
    }
  }
}
