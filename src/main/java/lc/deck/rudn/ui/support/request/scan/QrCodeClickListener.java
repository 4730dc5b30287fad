/*
 * Forwards a click to QrCodeFragment: index 0 calls onScanClick$app_debug, and every other index,
 * not only 1, calls onCloseClick$app_debug.
 */
package lc.deck.rudn.ui.support.request.scan;

import android.view.View;

public final class QrCodeClickListener implements View.OnClickListener {
  /**
   * Fixed at construction; picks the branch in onClick.
   */
  public final int actionIndex;

  public final QrCodeFragment fragment;

  public QrCodeClickListener(QrCodeFragment fragment, int actionIndex) {
    this.actionIndex = actionIndex;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    switch (this.actionIndex) {
      case 0:
        QrCodeFragment.onScanClick$app_debug(fragment, v);
        break;
      default:
        QrCodeFragment.onCloseClick$app_debug(fragment, v);
        break;
    }
  }
}
