/*
 * Click handler for the profile menu sheet that forwards each click, with its view, to one static
 * handler on ProfileMenuDialog.
 */
package lc.deck.rudn.ui.profile.menu;

import android.view.View;

// Routes a click to the dialog handler selected by id
public final class ProfileMenuDialogClickListener
  implements View.OnClickListener {

  /**
   * Fixed at construction; it picks the branch taken in onClick.
   */
  public final int id;
  public final ProfileMenuDialog dialog;

  public ProfileMenuDialogClickListener(ProfileMenuDialog dialog, int id) {
    this.id = id;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View p1) {
    switch(id) {
      case 0:
        ProfileMenuDialog.onCfoCabinetClicked(dialog, p1);
        break;
      case 1:
        ProfileMenuDialog.onDiplomaClicked(dialog, p1);
        break;
      case 2:
        ProfileMenuDialog.onSettingsClicked(dialog, p1);
        break;
      case 3:
        ProfileMenuDialog.onAboutAppClicked(dialog, p1);
        break;
      case 4:
        ProfileMenuDialog.onCloseClicked(dialog, p1);
        break;
      // Any id outside 0 to 4, such as 5 or -1, falls through to the payslip handler.
      default:
        ProfileMenuDialog.onPayslipClicked(dialog, p1);
        break;
    }
  }
}
