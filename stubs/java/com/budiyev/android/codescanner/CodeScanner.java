// Stand-in for com.budiyev.android.codescanner.CodeScanner (code-scanner library, not served by the
// registry). Frames come from FrameSource (there is no camera) and are decoded with zxing core. As
// in single-scan mode, the preview stops after the first decoded code; startPreview() scans again.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public class CodeScanner {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final MultiFormatReader reader = new MultiFormatReader();
  private DecodeCallback decodeCallback;
  private ErrorCallback errorCallback;
  private boolean previewActive;

  /** The view only holds the preview; frames come from FrameSource. */
  public CodeScanner(Context context, CodeScannerView scannerView) {
  }

  public DecodeCallback getDecodeCallback() {
    return decodeCallback;
  }

  public void setDecodeCallback(DecodeCallback decodeCallback) {
    this.decodeCallback = decodeCallback;
  }

  public ErrorCallback getErrorCallback() {
    return errorCallback;
  }

  public void setErrorCallback(ErrorCallback errorCallback) {
    this.errorCallback = errorCallback;
  }

  /** Starts taking frames; each one is decoded until a code is found. */
  public void startPreview() {
    previewActive = true;
    FrameSource.attach(this);
    scheduleDecode();
  }

  /** Stops taking frames. */
  public void releaseResources() {
    previewActive = false;
    FrameSource.detach(this);
  }

  void scheduleDecode() {
    handler.post(this::decodeCurrentFrame);
  }

  private void decodeCurrentFrame() {
    if (!previewActive) {
      return;
    }
    LuminanceSource frame = FrameSource.current();
    if (frame == null) {
      releaseResources();
      ErrorCallback callback = errorCallback;
      if (callback != null) {
        callback.onError(new IllegalStateException("No camera frames available"));
      }
      return;
    }
    Result result;
    try {
      result = reader.decode(new BinaryBitmap(new HybridBinarizer(frame)));
    } catch (ReaderException noCode) {
      // No code in this frame: keep previewing until the next frame.
      return;
    } finally {
      reader.reset();
    }
    releaseResources();
    DecodeCallback callback = decodeCallback;
    if (callback != null) {
      callback.onDecoded(result);
    }
  }
}
