// Stand-in for com.google.mlkit.vision.common.InputImage (ML Kit vision, not served by the
// registry): an image given to a detector, from a camera frame (android.media.Image) or a bitmap,
// with the rotation that turns it upright. Detectors read it upright through getBitmapInternal().
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;

import java.nio.ByteBuffer;

public class InputImage {
  private final Bitmap bitmap;
  private final Image mediaImage;
  private final int rotationDegrees;
  private final int width;
  private final int height;

  private InputImage(Bitmap bitmap, Image mediaImage, int rotationDegrees, int width, int height) {
    this.bitmap = bitmap;
    this.mediaImage = mediaImage;
    this.rotationDegrees = rotationDegrees;
    this.width = width;
    this.height = height;
  }

  public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
    return new InputImage(bitmap, null, rotationDegrees, bitmap.getWidth(), bitmap.getHeight());
  }

  /** The image must stay open until the detector's task completes. */
  public static InputImage fromMediaImage(Image image, int rotationDegrees) {
    return new InputImage(null, image, rotationDegrees, image.getWidth(), image.getHeight());
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public int getRotationDegrees() {
    return rotationDegrees;
  }

  /** The image as an ARGB bitmap, turned upright by its rotation. */
  public Bitmap getBitmapInternal() {
    Bitmap source = bitmap != null ? bitmap : fromImage(mediaImage);
    if (rotationDegrees % 360 == 0) {
      return source;
    }
    Matrix matrix = new Matrix();
    matrix.postRotate(rotationDegrees);
    return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
  }

  private static Bitmap fromImage(Image image) {
    if (image.getFormat() == ImageFormat.JPEG) {
      ByteBuffer buffer = image.getPlanes()[0].getBuffer();
      byte[] bytes = new byte[buffer.remaining()];
      buffer.get(bytes);
      return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
    // YUV_420_888: full-size Y plane, U and V planes subsampled by two.
    int w = image.getWidth();
    int h = image.getHeight();
    Image.Plane[] planes = image.getPlanes();
    ByteBuffer yBuf = planes[0].getBuffer();
    ByteBuffer uBuf = planes[1].getBuffer();
    ByteBuffer vBuf = planes[2].getBuffer();
    int yRow = planes[0].getRowStride();
    int yPix = planes[0].getPixelStride();
    int uvRow = planes[1].getRowStride();
    int uvPix = planes[1].getPixelStride();
    int[] argb = new int[w * h];
    for (int y = 0; y < h; y++) {
      for (int x = 0; x < w; x++) {
        int lum = yBuf.get(y * yRow + x * yPix) & 0xff;
        int uvIndex = (y / 2) * uvRow + (x / 2) * uvPix;
        int cb = (uBuf.get(uvIndex) & 0xff) - 128;
        int cr = (vBuf.get(uvIndex) & 0xff) - 128;
        int r = clamp(lum + (int) (1.402f * cr));
        int g = clamp(lum - (int) (0.344f * cb + 0.714f * cr));
        int b = clamp(lum + (int) (1.772f * cb));
        argb[y * w + x] = 0xff000000 | (r << 16) | (g << 8) | b;
      }
    }
    return Bitmap.createBitmap(argb, w, h, Bitmap.Config.ARGB_8888);
  }

  private static int clamp(int value) {
    return Math.max(0, Math.min(255, value));
  }
}
