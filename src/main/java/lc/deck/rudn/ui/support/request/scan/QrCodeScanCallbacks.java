/*
 * Adapts the code scanner's decode and error callbacks to QrCodeFragment, passing each decoded
 * ZXing Result or scanner exception straight to the matching static handler, with the held
 * fragment as the target.
 */
package lc.deck.rudn.ui.support.request.scan;

import com.budiyev.android.codescanner.DecodeCallback;
import com.budiyev.android.codescanner.ErrorCallback;
import com.google.zxing.Result;

public final class QrCodeScanCallbacks implements DecodeCallback, ErrorCallback {
  public final QrCodeFragment fragment;

  public QrCodeScanCallbacks(QrCodeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onError(Exception error) {
    QrCodeFragment.onScanError$app_debug(fragment, error);
  }

  @Override
  public void onDecoded(Result result) {
    QrCodeFragment.onCodeScanned$app_debug(fragment, result);
  }
}
