/*
 * Routes clicks from the record-confirm bottom sheet to one of two static handlers on
 * RecordConfirmBottomSheetFragment, chosen by the integer id fixed at construction.
 */
package lc.deck.rudn.ui.enrollee.common.record_confirm;

public final class RecordConfirmClickListener implements android.view.View.OnClickListener {
  public final int id;

  public final RecordConfirmBottomSheetFragment fragment;

  public RecordConfirmClickListener(RecordConfirmBottomSheetFragment fragment, int id) {
    this.fragment = fragment;
    this.id = id;

  }

  @Override
  public void onClick(android.view.View view) {
    // Only id 0 selects the close handler; every other value, such as 1 or -1, falls through to
    // the confirm handler.
    switch (id) {
      case 0: {
        RecordConfirmBottomSheetFragment.onCloseClick(fragment, view);
        break;
      }
      default: {
        RecordConfirmBottomSheetFragment.onConfirmClick(fragment, view);
        break;
      }
    }
  }
}
