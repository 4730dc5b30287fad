/*
 * Routes a click to one of four static handlers on ChooseFileDialog, chosen by the index fixed at
 * construction, so one listener class can serve several buttons.
 */
package lc.deck.rudn.ui.support.request.choose_file;

import android.view.View;

public final class ChooseFileClickListener implements View.OnClickListener {
  public final int actionIndex;

  public final ChooseFileDialog dialog;

  public ChooseFileClickListener(ChooseFileDialog dialog, int actionIndex) {
    this.actionIndex = actionIndex;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    // Index 0, 1 and 2 pick the file, gallery and photo handlers; any other value, negatives
    // included, falls through to onMakeVideoClick$app_debug.
    switch (this.actionIndex) {
      case 0:
        ChooseFileDialog.onChooseFileClick$app_debug(dialog, v);
        break;
      case 1:
        ChooseFileDialog.onChooseFromGalleryClick$app_debug(dialog, v);
        break;
      case 2:
        ChooseFileDialog.onMakePhotoClick$app_debug(dialog, v);
        break;
      default:
        ChooseFileDialog.onMakeVideoClick$app_debug(dialog, v);
        break;
    }
  }
}
