/*
 * Sends clicks on the personal info screen's back and confirm controls to static
 * PersonalInfoFragment handlers, selected by the stored integer.
 */
package lc.deck.rudn.ui.enrollee.personal_info;

import android.view.View;

public final class PersonalInfoFragmentClickListener implements View.OnClickListener {
    public final int method;

    public final PersonalInfoFragment fragment;

    public PersonalInfoFragmentClickListener(PersonalInfoFragment fragment,
                                      int method) {
      this.method = method;
      this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
      switch (this.method) {
      case 0:
      PersonalInfoFragment.goBack(this.fragment, view);
      return;
      default:
      // Every value except 0 lands here, so only 0 means back.
      PersonalInfoFragment.confirmPersonalData(this.fragment, view);
      return;

      }
    }
}
