/*
 * Lets one View.OnClickListener class handle both click targets on IepSingleSelectorFragment by
 * storing the fragment and a fixed selector id.
 */
package lc.deck.rudn.ui.iep.single_selector;

import android.view.View;

// Dispatches clicks to the fragment's handler selected by id.
public final class SingleSelectorClickListener implements View.OnClickListener {
  public final int id;

  public final IepSingleSelectorFragment fragment;

  public SingleSelectorClickListener(IepSingleSelectorFragment iepSingleSelectorFragment,
      int i) {
    this.id = i;
    this.fragment = iepSingleSelectorFragment;
  }

  @Override
  public final void onClick(View view) {
    // id 0 goes to initToolbar$lambda0; every other value goes to initViews$lambda1.
    switch (id){
      case 0:
        IepSingleSelectorFragment.initToolbar$lambda0(fragment, view);
        break;
      default:
        IepSingleSelectorFragment.initViews$lambda1(fragment, view);
        break;
    }
  }
}
