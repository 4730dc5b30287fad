/*
 * Routes clicks in the share-info bottom sheet to its close or share handler, chosen by the id
 * fixed at construction.
 */
package lc.deck.rudn.ui.enrollee.common.share_sheet;

public final class ShareInfoSheetClickListener implements android.view.View.OnClickListener {
  public final int id;

  public final ShareInfoBottomSheet sheet;

  public ShareInfoSheetClickListener(ShareInfoBottomSheet sheet, int id) {
    this.sheet = sheet;
    this.id = id;

  }

  @Override
  public void onClick(android.view.View view) {
    // Only id 0 closes; any other id, such as 1, triggers sharing.
    switch (id) {
      case 0: {
        ShareInfoBottomSheet.onCloseClicked(sheet, view);
        break;
      }
      default: {
        ShareInfoBottomSheet.onShareClicked(sheet, view);
        break;
      }
    }
  }
}
