/*
 * Single click listener class for the pre-info screen that calls one of two static fragment
 * handlers, passing the fragment it holds and the clicked view.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preinfo;

import android.view.View;

// Routes a click to the fragment handler selected by index.
public final class FragmentClickListener implements View.OnClickListener {
  public final int index;

  public final MfcPreInfoScreenFragment fragment;

  public FragmentClickListener(MfcPreInfoScreenFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    {
      // Index 0 selects the primary handler, and any other value, negative ones included, selects
      // the secondary handler.
      switch (index) {
        case 0:
          MfcPreInfoScreenFragment.onPrimaryClick(fragment, view);
          return;
        default:
          MfcPreInfoScreenFragment.onSecondaryClick(fragment, view);
          return;
      }
    }
  }
}
