/*
 * Routes one click to a static handler on SettingsSupportFragment, chosen by the int fixed at
 * construction.
 */
package lc.deck.rudn.ui.settings.support;

import android.view.View;

/** Forwards a click to the fragment handler chosen by {@code action}. */
public final class SupportClickListener implements View.OnClickListener {
  public final int action;
  public final SettingsSupportFragment fragment;

  public SupportClickListener(SettingsSupportFragment f, int actionId) {
    this.action = actionId;
    this.fragment = f;
  }

  @Override
  public final void onClick(View view) {
    // 0 goes back, 1 dials the helpline and 2 dials the helpdesk. Any other value, including
    // negatives, falls to email.
    switch (this.action) {
        case 0:
            SettingsSupportFragment.navigateBack(this.fragment, view);
            break;
        case 1:
            SettingsSupportFragment.dialHelpline(this.fragment, view);
            break;
        case 2:
            SettingsSupportFragment.dialHelpdesk(this.fragment, view);
            break;
        default:
            SettingsSupportFragment.emailHelpdesk(this.fragment, view);
    }
  }
}
