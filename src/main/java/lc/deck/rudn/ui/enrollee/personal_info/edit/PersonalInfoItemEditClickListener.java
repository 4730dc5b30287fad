/*
 * Routes a view click to one of two static handlers on PersonalInfoItemEditFragment, chosen by the
 * caseIndex fixed at construction.
 */
package lc.deck.rudn.ui.enrollee.personal_info.edit;

import android.view.View;

public final class PersonalInfoItemEditClickListener implements View.OnClickListener{
  public final PersonalInfoItemEditFragment fragment;

  public PersonalInfoItemEditClickListener(PersonalInfoItemEditFragment fragment, int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }
  
  @Override
  public final void onClick(View view) {
    // Only 0 selects onBackClick; any other value, 1 or otherwise, falls through to onSaveClick.
    switch (caseIndex) {
        case 0: PersonalInfoItemEditFragment.onBackClick((PersonalInfoItemEditFragment) fragment, view); break;
        default: PersonalInfoItemEditFragment.onSaveClick((PersonalInfoItemEditFragment) fragment, view); break;
    }
  }
  
  public final int caseIndex;
}
