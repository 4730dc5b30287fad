/*
 * A click listener for AcademicLeaveForArmyFragment that forwards each click, together with the
 * view binding and fragment it was built with, to one of four static fragment handlers. kind picks
 * the handler: 0 is date from, 1 is date to, 2 is attach file, and anything else is confirm.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_for_army;

import android.view.View;

import lc.deck.rudn.databinding.FragmentAcademicLeaveForArmyBinding;

public final class ClickDispatcher implements View.OnClickListener {
  public final int kind;

  public final FragmentAcademicLeaveForArmyBinding binding;

  public final AcademicLeaveForArmyFragment fragment;

  /**
   * This constructor always sets kind to 1, so a listener built without an index opens the date-to
   * handler.
   */
  public ClickDispatcher(FragmentAcademicLeaveForArmyBinding fragmentAcademicLeaveForArmyBinding, AcademicLeaveForArmyFragment academicLeaveForArmyFragment) {
    this.kind = 1;
    this.fragment = academicLeaveForArmyFragment;
    this.binding = fragmentAcademicLeaveForArmyBinding;
  }

  public ClickDispatcher(FragmentAcademicLeaveForArmyBinding fragmentAcademicLeaveForArmyBinding, AcademicLeaveForArmyFragment academicLeaveForArmyFragment, int i) {
    this.kind = i;
    this.binding = fragmentAcademicLeaveForArmyBinding;
    this.fragment = academicLeaveForArmyFragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        AcademicLeaveForArmyFragment.onDateFromClick(this.binding, this.fragment, view);
        break;
      case 1:
        AcademicLeaveForArmyFragment.onDateToClick(this.binding, this.fragment, view);
        break;
      case 2:
        AcademicLeaveForArmyFragment.onAttachFileClick(this.binding, this.fragment, view);
        break;
      // Kind 3 and every other value outside 0 to 2 go to confirm.
      default:
        AcademicLeaveForArmyFragment.onConfirmClick(this.binding, this.fragment, view);
        break;
    }
  }
}
