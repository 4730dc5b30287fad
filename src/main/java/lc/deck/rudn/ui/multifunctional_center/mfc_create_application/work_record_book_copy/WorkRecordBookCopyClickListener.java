/*
 * Adapts one of four WorkRecordBookCopyFragment click handlers to View.OnClickListener, carrying
 * the fragment and the MfcCreation that each handler receives along with the clicked view.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_record_book_copy;

import android.view.View;

import lc.deck.rudn.entity.multifunctional_center.MfcCreation;

// Routes a click to the fragment handler selected by caseIndex.
public final class WorkRecordBookCopyClickListener implements View.OnClickListener {
  public final int caseIndex;

  public final MfcCreation creation;

  public final WorkRecordBookCopyFragment fragment;

  public WorkRecordBookCopyClickListener(WorkRecordBookCopyFragment fragment,
      MfcCreation creation, int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
    this.creation = creation;
  }

  @Override
  public final void onClick(View v) {
    // 0 and 1 pick the digital and paper pickers and 2 the digital option; any other value, 3 or
    // out of range, runs the paper option handler.
    switch(this.caseIndex) {
      case 0:
        WorkRecordBookCopyFragment.onDigitalPickerClick(this.fragment, this.creation, v);
        break;
      case 1:
        WorkRecordBookCopyFragment.onPaperPickerClick(this.fragment, this.creation, v);
        break;
      case 2:
        WorkRecordBookCopyFragment.onDigitalOptionClick(this.fragment, this.creation, v);
        break;
      default:
        WorkRecordBookCopyFragment.onPaperOptionClick(this.fragment, this.creation, v);
    }
  }
}
