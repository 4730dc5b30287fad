/*
 * Lets one View.OnClickListener class serve several click targets on IepFilterFragment by storing
 * the fragment and a fixed selector id.
 */
package lc.deck.rudn.ui.iep.filter;

import android.view.View;

// Dispatches clicks to the fragment's handler selected by id.
public final class IepFilterClickListener implements View.OnClickListener {
  public final int id;

  public final IepFilterFragment fragment;

  public IepFilterClickListener(IepFilterFragment fragment, int i) {
    this.id = i;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // id 0 and 1 go to the two initToolbar handlers and 2 goes to initViews$lambda8; every other
    // value, including negative ones, goes to initViews$lambda9.
    switch (id){
      case 0:
        IepFilterFragment.initToolbar$lambda1(fragment, view);
        break;
      case 1:
        IepFilterFragment.initToolbar$lambda2(fragment, view);
        break;
      case 2:
        IepFilterFragment.initViews$lambda8(fragment, view);
        break;
      default:
        IepFilterFragment.initViews$lambda9(fragment, view);
        break;
    }
  }
}
