/*
 * A single click listener class serves four signing-option views of an MFC creation form, and the
 * id picks the handler. Ids 0 and 1 go to the digital and paper option handlers, id 2 goes to the
 * digital picker handler, and any other id goes to the paper picker handler. Each handler receives
 * the fragment, the MfcCreation captured at construction and the clicked view.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references;

import android.view.View;

import lc.deck.rudn.entity.multifunctional_center.MfcCreation;

public final class ReferenceClickListener implements View.OnClickListener {
  public final int id;

  public final ArchivalEduReferencesFragment fragment;

  /**
   * Captured when the listener is built, so the handler receives this reference even if the
   * fragment later holds a different MfcCreation.
   */
  public final MfcCreation creation;

  public ReferenceClickListener(ArchivalEduReferencesFragment fragment,
      MfcCreation creation, int id) {
    this.id = id;
    this.fragment = fragment;
    this.creation = creation;
  }

  public final void onClick(View view) {
    switch (this.id) {
      case 0:
      ArchivalEduReferencesFragment.onDigitalSignOptionClicked(this.fragment, this.creation, view);
      break;
      case 1:
      ArchivalEduReferencesFragment.onPaperSignOptionClicked(this.fragment, this.creation, view);
      break;
      case 2:
      ArchivalEduReferencesFragment.onDigitalSignOptionPickerClicked(this.fragment, this.creation, view);
      break;
      default:
      ArchivalEduReferencesFragment.onPaperSignOptionPickerClicked(this.fragment, this.creation, view);
    }
  }
}
