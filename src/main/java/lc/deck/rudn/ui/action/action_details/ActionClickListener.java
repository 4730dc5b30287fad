/*
 * Lets one View.OnClickListener class serve several click targets of an ActionFragment: each
 * instance holds the fragment and an integer kind, and onClick passes the fragment and the clicked
 * view to the static ActionFragment handler that kind selects.
 */
package lc.deck.rudn.ui.action.action_details;

import android.view.View;

/** Forwards a click to the ActionFragment handler selected by kind. */
public final class ActionClickListener implements View.OnClickListener {
  public final int kind;
  public final ActionFragment fragment;

  public ActionClickListener(ActionFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override public final void onClick(View view) {
    switch (kind) {
      case 0: ActionFragment.onPrimaryViewClick(fragment, view); break;
      case 1: ActionFragment.onSecondaryViewClick(fragment, view); break;
      // Any kind other than 0 or 1, negative values included, lands here, so an out-of-range kind
      // never throws in this method.
      default: ActionFragment.onOtherViewClick(fragment, view); break;
    }
  }
}
