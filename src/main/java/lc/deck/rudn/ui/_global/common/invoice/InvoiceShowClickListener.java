/*
 * Forwards a click to InvoiceShowFragment's static back or requisites handler, according to the
 * action code given at construction.
 */
package lc.deck.rudn.ui._global.common.invoice;

import android.view.View;

public final  class InvoiceShowClickListener implements View.OnClickListener {
  public final InvoiceShowFragment fragment;

  public final int action;

  public InvoiceShowClickListener(InvoiceShowFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      // Only 0 means back; every other code, including 1, goes to onRequisitesClick.
      case 0: InvoiceShowFragment.onBackClick(fragment, view);break;
      default: InvoiceShowFragment.onRequisitesClick(fragment, view);
    }
  }
}
