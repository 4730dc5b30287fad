// Stand-in for com.budiyev.android.codescanner.ErrorCallback (code-scanner library, not served by
// the registry): the callback told when the scanner cannot get camera frames.
package com.budiyev.android.codescanner;

public interface ErrorCallback {
  void onError(Exception error);
}
