/*
 * Lets one View.OnClickListener class handle both click targets on SignUpIepBottomSheetFragment by
 * keeping the fragment and a fixed selector id.
 */
package lc.deck.rudn.ui.iep.sign_up_iep;

import android.view.View;

// Dispatches clicks to the fragment's handler selected by id.
public final class SignUpIepClickListener implements View.OnClickListener {
  public final int id;

  public final SignUpIepBottomSheetFragment fragment;

  public SignUpIepClickListener(SignUpIepBottomSheetFragment signUpIepBottomSheetFragment,
      int i) {
    this.id = i;
    this.fragment = signUpIepBottomSheetFragment;
  }

  @Override
  public final void onClick(View view) {
    // id 0 runs initViews$lambda0; every other value runs initViews$lambda1.
    switch (id){
      case 0:
        SignUpIepBottomSheetFragment.initViews$lambda0(fragment, view);
        break;
      default:
        SignUpIepBottomSheetFragment.initViews$lambda1(fragment, view);
        break;
    }
  }
}
