// Stand-in for com.budiyev.android.codescanner.DecodeCallback (code-scanner library, not served by
// the registry): the callback that receives each decoded code.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
  void onDecoded(Result result);
}
