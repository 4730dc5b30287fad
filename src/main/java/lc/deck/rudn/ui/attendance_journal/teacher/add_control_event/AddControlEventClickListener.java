/*
 * Wraps a fragment and an integer selector in a View.OnClickListener. Several views can share this
 * class, and each instance forwards its click, with the fragment and the clicked view, to a static
 * handler on AddControlEventFragment.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.add_control_event;

import android.view.View;

// Routes a click to one of the fragment's handlers, chosen by clickId.
public final class AddControlEventClickListener implements View.OnClickListener {
  public final int clickId;

  public final AddControlEventFragment fragment;

  public AddControlEventClickListener(AddControlEventFragment fragment, int clickId) {
    this.clickId = clickId;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // 0 selects the toolbar navigation handler and 1 the control-event field handler. Every other
    // value, negatives included, goes to the theme field handler.
    switch (clickId) {
      case 0: AddControlEventFragment.onToolbarNavigationClick(fragment, view); break;
      case 1: AddControlEventFragment.onControlEventFieldClick(fragment, view); break;
      default: AddControlEventFragment.onThemeFieldClick(fragment, view); break;
    }
  }
}
