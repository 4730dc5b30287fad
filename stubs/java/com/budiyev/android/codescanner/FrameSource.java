// Stand-in for the device camera behind com.budiyev.android.codescanner.CodeScanner: there is no
// camera here, so the frames the scanner decodes come from this settable image source. A test or
// the host sets the current frame; a scanner that is previewing decodes each frame it is given.
package com.budiyev.android.codescanner;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;

public final class FrameSource {
  private static LuminanceSource frame;
  private static CodeScanner previewing;

  private FrameSource() {
  }

  /** Sets the current frame from a bitmap's pixels. */
  public static void setFrame(Bitmap bitmap) {
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    int[] pixels = new int[width * height];
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    set(new RGBLuminanceSource(width, height, pixels));
  }

  /** Sets the current frame from a luminance plane (one byte a pixel, rows of width bytes). */
  public static void setLuminance(byte[] luminance, int width, int height) {
    set(new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false));
  }

  /** Removes the frame: the camera is then unavailable. */
  public static void clear() {
    set(null);
  }

  static synchronized LuminanceSource current() {
    return frame;
  }

  static synchronized void attach(CodeScanner scanner) {
    previewing = scanner;
  }

  static synchronized void detach(CodeScanner scanner) {
    if (previewing == scanner) {
      previewing = null;
    }
  }

  private static void set(LuminanceSource source) {
    CodeScanner scanner;
    synchronized (FrameSource.class) {
      frame = source;
      scanner = previewing;
    }
    if (scanner != null && source != null) {
      scanner.scheduleDecode();
    }
  }
}
