/*
 * Forwards a view click to one of two static handlers on DisciplinesSignUpBottomSheetFragment,
 * passing along the fragment and the clicked view.
 */
package lc.deck.rudn.ui.iep.elective_disciplines.disciplines_sign_up;

import android.view.View;

public final class DisciplinesSignUpClickListener implements View.OnClickListener {
   // Selects which fragment handler the click is forwarded to
   public final int action;

   public final DisciplinesSignUpBottomSheetFragment fragment;

   public DisciplinesSignUpClickListener(DisciplinesSignUpBottomSheetFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         DisciplinesSignUpBottomSheetFragment.onApplyClick(this.fragment, view);
         return;
      // Every code other than 0 lands here, for example 1 or -1, so only 0 reaches onApplyClick.
      default:
         DisciplinesSignUpBottomSheetFragment.onCancelClick(this.fragment, view);
      }
   }
}
