/*
 * Routes a click to one of InformationMessageFragment's static handlers, choosing the handler by
 * the integer action fixed at construction.
 */
package lc.deck.rudn.ui._global.common.information_message;

import android.view.View;

public final  class InformationMessageClickListener implements View.OnClickListener {
  public final InformationMessageFragment fragment;

  public final int action;

  public InformationMessageClickListener(InformationMessageFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Codes 0 to 3 map to dismiss, back, main and secondary; any other value, including negatives,
    // falls through to the store handler.
    switch (action) {
      case 0: InformationMessageFragment.dismissOnClick(fragment, view);break;
      case 1: InformationMessageFragment.handleBackClick(fragment, view);break;
      case 2: InformationMessageFragment.handleMainClick(fragment, view);break;
      case 3: InformationMessageFragment.handleSecondaryClick(fragment, view);break;
      default: InformationMessageFragment.handleStoreClick(fragment, view);
    }
  }
}
