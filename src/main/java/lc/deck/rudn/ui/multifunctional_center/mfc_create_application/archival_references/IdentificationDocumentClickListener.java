/*
 * Click listener for an identification document row. It sends the row binding, the fragment and
 * the clicked view to the attach or remove handler, chosen by a fixed integer.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references;

import android.view.View;

import lc.deck.rudn.databinding.ItemMfcIdentificationDocumentBinding;

public final class IdentificationDocumentClickListener implements View.OnClickListener {
    public final int action;
    public final ItemMfcIdentificationDocumentBinding binding;
    public final ArchivalReferencesFragment fragment;

    public IdentificationDocumentClickListener(ItemMfcIdentificationDocumentBinding binding, ArchivalReferencesFragment fragment, int action) {
        this.action = action;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 attaches a document. Any other value, for example 1, removes it.
        switch (this.action) {
            case 0:
                ArchivalReferencesFragment.onIdentificationDocumentAttachClick(this.binding, this.fragment, view);
                return;
            default:
                ArchivalReferencesFragment.onIdentificationDocumentRemoveClick(this.binding, this.fragment, view);
                return;
        }
    }
}
