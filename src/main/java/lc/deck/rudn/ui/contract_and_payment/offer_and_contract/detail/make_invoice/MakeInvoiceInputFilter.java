/*
 * InputFilter that hands every edit, with all its arguments, to
 * MakeInvoiceFragment.filterCyrillicInput and returns that method's result unchanged.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice;

import android.text.InputFilter;
import android.text.Spanned;

public final class MakeInvoiceInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return MakeInvoiceFragment.filterCyrillicInput(source, start, end, dest, dstart, dend);
    }
}
