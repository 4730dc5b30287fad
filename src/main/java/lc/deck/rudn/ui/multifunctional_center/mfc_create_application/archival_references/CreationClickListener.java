/*
 * Click listener that forwards a click to one of four fragment handlers. Each handler receives the
 * fragment, the MfcCreation item and the clicked view, chosen by an integer fixed at construction.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references;

import android.view.View;

import lc.deck.rudn.entity.multifunctional_center.MfcCreation;

public final class CreationClickListener implements View.OnClickListener {
    public final int action;
    public final MfcCreation creation;
    public final ArchivalReferencesFragment fragment;

    /**
     * The parameter order here (fragment, creation, action) differs from the field order, so check
     * call sites when changing the signature.
     */
    public CreationClickListener(ArchivalReferencesFragment fragment, MfcCreation creation, int action) {
        this.action = action;
        this.fragment = fragment;
        this.creation = creation;
    }

    @Override
    public final void onClick(View view) {
        // 0 opens service info, 1 downloads the template and 2 attaches a file. Any other value,
        // for example 3, confirms the application.
        switch (this.action) {
            case 0:
                ArchivalReferencesFragment.onServiceInfoClick(this.fragment, this.creation, view);
                return;
            case 1:
                ArchivalReferencesFragment.onDownloadTemplateClick(this.fragment, this.creation, view);
                return;
            case 2:
                ArchivalReferencesFragment.onAttachFileClick(this.fragment, this.creation, view);
                return;
            default:
                ArchivalReferencesFragment.onConfirmApplicationClick(this.fragment, this.creation, view);
                return;
        }
    }
}
