/*
 * A single click listener class serves two date fields on an identification-document item, and the
 * id picks which one. An id of 0 goes to the issue-date handler, and every other value goes to the
 * birthday handler. Each handler receives the fragment, the item binding and the clicked view.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references;

import android.view.View;

import lc.deck.rudn.databinding.ItemMfcIdentificationDocumentBinding;

public final class DocumentClickListener implements View.OnClickListener {
  public final int id;

  public final ArchivalEduReferencesFragment fragment;

  public final ItemMfcIdentificationDocumentBinding binding;

  public DocumentClickListener(ArchivalEduReferencesFragment fragment,
      ItemMfcIdentificationDocumentBinding binding, int id) {
    this.id = id;
    this.fragment = fragment;
    this.binding = binding;
  }

  public final void onClick(View view) {
    switch (this.id) {
      case 0:
      ArchivalEduReferencesFragment.onIssueDateFieldClicked(this.fragment, this.binding, view);
      break;
      // The default branch catches every id except 0, so any new field needs its own case placed
      // before default.
      default:
      ArchivalEduReferencesFragment.onBirthdayFieldClicked(this.fragment, this.binding, view);
    }
  }
}
