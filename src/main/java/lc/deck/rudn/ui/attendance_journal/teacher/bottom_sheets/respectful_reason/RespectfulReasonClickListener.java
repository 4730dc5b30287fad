/*
 * Wraps the bottom sheet's binding, its fragment and an integer selector in one
 * View.OnClickListener. Each click is forwarded to a static handler on
 * RespectfulReasonBottomSheetFragment along with the binding, the fragment and the view.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.bottom_sheets.respectful_reason;

import android.view.View;

import lc.deck.rudn.databinding.FragmentBottomSheetRespectfulReasonBinding;

// Routes a click to one of the bottom sheet's handlers, chosen by clickId.
public final class RespectfulReasonClickListener implements View.OnClickListener {
  public final int clickId;

  public final FragmentBottomSheetRespectfulReasonBinding binding;

  public final RespectfulReasonBottomSheetFragment fragment;

  public RespectfulReasonClickListener(
      FragmentBottomSheetRespectfulReasonBinding binding,
      RespectfulReasonBottomSheetFragment fragment, int clickId) {
    this.clickId = clickId;
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // 0 and 1 select the respectful and disrespectful button handlers, and 2 the respectful view
    // handler. 3 and every other value, negatives included, reach the disrespectful view handler.
    switch (clickId) {
      case 0: RespectfulReasonBottomSheetFragment.onRespectfulButtonClick(binding, fragment, view); break;
      case 1: RespectfulReasonBottomSheetFragment.onDisrespectfulButtonClick(binding, fragment, view); break;
      case 2: RespectfulReasonBottomSheetFragment.onRespectfulViewClick(binding, fragment, view); break;
      default: RespectfulReasonBottomSheetFragment.onDisrespectfulViewClick(binding, fragment, view); break;
    }
  }
}
