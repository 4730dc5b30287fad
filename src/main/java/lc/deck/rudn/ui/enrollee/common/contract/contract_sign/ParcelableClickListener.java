/*
 * Routes a click to one of two handlers chosen by mode, casting the stored target and item to the
 * types each handler expects. Mode 0 sends a ContractSignFragment and Contract to
 * onPaymentTypeClick. Any other mode sends a FilesAdapter and Document to onFileItemClick.
 */
package lc.deck.rudn.ui.enrollee.common.contract.contract_sign;

import android.os.Parcelable;
import android.view.View;

import lc.deck.rudn.entity.enrollee.contract.Contract;
import lc.deck.rudn.entity.enrollee.contract.Document;

public final class ParcelableClickListener implements View.OnClickListener {
    public final Object target;
    public final Parcelable item;
    public final int mode;

    public ParcelableClickListener(Object target, Parcelable item, int mode) {
        this.mode = mode;
        this.target = target;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            // Callers must pair the mode with matching target and item types. A mismatch throws
            // ClassCastException when the view is clicked, not at construction.
            case 0:
                ContractSignFragment.onPaymentTypeClick(
                        (ContractSignFragment) target,
                        (Contract) item,
                        v
                );
                break;
            default:
                FilesAdapter.onFileItemClick(
                        (FilesAdapter) target,
                        (Document) item,
                        v
                );
                break;
        }
    }
}
