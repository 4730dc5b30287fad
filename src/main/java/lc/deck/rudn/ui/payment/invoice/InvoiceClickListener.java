/*
 * Routes a click on the invoice screen to one of two static handlers on InvoiceGetFragment,
 * passing along the binding, the fragment and the clicked view.
 */
package lc.deck.rudn.ui.payment.invoice;

import android.view.View;

import lc.deck.rudn.databinding.FragmentGetInvoiceBinding;

/**
 * Click listener that dispatches to an {@code InvoiceGetFragment} handler chosen by {@code id}.
 */
public final class InvoiceClickListener implements View.OnClickListener{
  public final FragmentGetInvoiceBinding binding;
  public final int id;
  public final InvoiceGetFragment fragment;

  /**
   * Argument order picks the handler: with the binding first, id is 0 and the click goes to the
   * details handler.
   */
  public InvoiceClickListener(FragmentGetInvoiceBinding binding,InvoiceGetFragment fragment) {
    this.id=0;
    this.binding = binding;
    this.fragment = fragment;
  }


  public InvoiceClickListener(InvoiceGetFragment fragment,FragmentGetInvoiceBinding binding) {
    this.id=1;
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public final void onClick(View view) {
    switch (id) {
      case 0:
        InvoiceGetFragment.onDetailsClick(binding, fragment, view);
        break;

      // Any id other than 0 lands here, including the 1 set by the fragment-first constructor, and
      // calls the issue-invoice handler.
      default:

        InvoiceGetFragment.onIssueInvoiceClick(binding, fragment, view);
        break;
    }
  }
}
