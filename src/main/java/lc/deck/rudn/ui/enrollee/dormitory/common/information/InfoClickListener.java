/*
 * Sends a click to one of three static InfoFragment handlers, picked by the index fixed at
 * construction, passing the fragment and the clicked view.
 */
package lc.deck.rudn.ui.enrollee.dormitory.common.information;

import android.view.View;

public final class InfoClickListener implements View.OnClickListener {
  public final int id;

  public final InfoFragment fragment;

  public InfoClickListener(InfoFragment infoFragment, int i) {
    this.id = i;
    this.fragment = infoFragment;
  }

  @Override
  public final void onClick(View view) {
    // Only 0 and 1 are matched explicitly; every other id, 2 or any other value, goes to
    // popBackStack.
    switch (this.id) {
      case 0:
        InfoFragment.handleMainButton(this.fragment, view);
        return;
      case 1:
        InfoFragment.navigateBackFromToolbar(this.fragment, view);
        return;
      default:
        InfoFragment.popBackStack(this.fragment, view);
        return;
    }
  }
}
