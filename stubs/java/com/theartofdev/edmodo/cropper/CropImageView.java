// Stand-in for com.theartofdev.edmodo.cropper.CropImageView (Android-Image-Cropper, not served by
// the registry): shows the set bitmap and crops it to the crop window, which stays at its starting
// place, the image less 10% on each side.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class CropImageView extends FrameLayout {
  private static final float WINDOW_PADDING_RATIO = 0.1f;

  private final ImageView imageView;
  private Bitmap bitmap;

  public CropImageView(Context context) {
    this(context, null);
  }

  public CropImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    imageView = new ImageView(context);
    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public void setImageBitmap(Bitmap bitmap) {
    this.bitmap = bitmap;
    imageView.setImageBitmap(bitmap);
  }

  /** The part of the image inside the crop window, or null if no image is set. */
  public Bitmap getCroppedImage() {
    if (bitmap == null) {
      return null;
    }
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    int left = (int) (width * WINDOW_PADDING_RATIO);
    int top = (int) (height * WINDOW_PADDING_RATIO);
    return Bitmap.createBitmap(bitmap, left, top, Math.max(1, width - 2 * left),
        Math.max(1, height - 2 * top));
  }
}
