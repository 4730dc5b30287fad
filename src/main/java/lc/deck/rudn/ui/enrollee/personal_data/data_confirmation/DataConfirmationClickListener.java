/*
 * Sends clicks from the data confirmation sheet to one of two static handlers on
 * DataConfirmationBottomSheetFragment, picked by the integer fixed when the listener is built.
 */
package lc.deck.rudn.ui.enrollee.personal_data.data_confirmation;

import android.view.View;

public final class DataConfirmationClickListener implements View.OnClickListener {
    public final int method;

    public final DataConfirmationBottomSheetFragment fragment;

    public DataConfirmationClickListener(DataConfirmationBottomSheetFragment fragment,
                                  int method) {
      this.method = method;
      this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
      // Only 0 selects the confirm handler; 1 and every other value, negatives included, fall
      // through to cancel.
      switch (this.method) {
      case 0:
      DataConfirmationBottomSheetFragment.onConfirmClick(this.fragment, view);
      return;
      default:
      DataConfirmationBottomSheetFragment.onCancelClick(this.fragment, view);
      return;

      }
    }
}
