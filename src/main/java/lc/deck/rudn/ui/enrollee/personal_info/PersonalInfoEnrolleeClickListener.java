/*
 * Handles clicks on the personal info screen's rows by calling one of ten static
 * PersonalInfoFragment handlers, chosen by the integer fixed at construction. Each call passes the
 * fragment, the Enrollee reference captured when the listener was made and the clicked view, so a
 * row keeps acting on that enrollee until a new listener replaces it.
 */
package lc.deck.rudn.ui.enrollee.personal_info;

import android.view.View;

import lc.deck.rudn.entity.enrollee.enrollee.Enrollee;

public final class PersonalInfoEnrolleeClickListener implements View.OnClickListener {
    public final int method;

    public final PersonalInfoFragment fragment;

    public final Enrollee enrollee;

    public PersonalInfoEnrolleeClickListener(PersonalInfoFragment fragment,
                                      Enrollee enrollee, int method) {
      this.method = method;
      this.fragment = fragment;
      this.enrollee = enrollee;
    }

    @Override
    public final void onClick(View view) {
      // Values 0 to 8 select view or edit handlers, from the living address through the ID
      // document.
      switch (this.method) {
      case 0:
      PersonalInfoFragment.viewLivingAddress(this.fragment, this.enrollee, view);
      return;
      case 1:
      PersonalInfoFragment.openLegalRepresentativeView(this.fragment, this.enrollee, view);
      return;
      case 2:
      PersonalInfoFragment.viewFullName(this.fragment, this.enrollee, view);
      return;
      case 3:
      PersonalInfoFragment.editGender(this.fragment, this.enrollee, view);
      return;
      case 4:
      PersonalInfoFragment.editDateOfBirth(this.fragment, this.enrollee, view);
      return;
      case 5:
      PersonalInfoFragment.editCitizenship(this.fragment, this.enrollee, view);
      return;
      case 6:
      PersonalInfoFragment.editPhoneNumber(this.fragment, this.enrollee, view);
      return;
      case 7:
      PersonalInfoFragment.editEmail(this.fragment, this.enrollee, view);
      return;
      case 8:
      PersonalInfoFragment.viewIdDocument(this.fragment, this.enrollee, view);
      return;
      default:
      // Reached for 9 and for any value outside 0 to 8, so an index out of range opens the SNILS
      // editor.
      PersonalInfoFragment.editSnils(this.fragment, this.enrollee, view);
      return;

      }
    }
}
