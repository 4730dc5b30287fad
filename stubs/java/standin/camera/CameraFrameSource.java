// Stand-in for the device camera behind CameraX (used by profile/take_photo's CameraManager where the
// device has no camera): frames come from this settable image source instead. A test or the host
// sets a frame (a bitmap as the sensor gives it, and the rotation that turns it upright); the
// listener that is attached receives it as a CameraX ImageProxy, as an ImageAnalysis analyzer would.
package standin.camera;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.os.SystemClock;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

public final class CameraFrameSource {
  /** Receives each frame; it must close the ImageProxy when done. */
  public interface FrameListener {
    void onFrame(ImageProxy frame);
  }

  private static Bitmap frame;
  private static int frameRotation;
  private static FrameListener listener;

  private CameraFrameSource() {
  }

  /** Sets the current frame and hands it to the attached listener. */
  public static void setFrame(Bitmap bitmap, int rotationDegrees) {
    FrameListener target;
    synchronized (CameraFrameSource.class) {
      frame = bitmap;
      frameRotation = rotationDegrees;
      target = listener;
    }
    if (target != null && bitmap != null) {
      target.onFrame(new BitmapImageProxy(bitmap, rotationDegrees));
    }
  }

  /** Removes the frame. */
  public static synchronized void clear() {
    frame = null;
  }

  /** Attaches the listener; it receives the current frame at once, if there is one. */
  public static void attach(FrameListener frameListener) {
    Bitmap current;
    int rotation;
    synchronized (CameraFrameSource.class) {
      listener = frameListener;
      current = frame;
      rotation = frameRotation;
    }
    if (current != null) {
      frameListener.onFrame(new BitmapImageProxy(current, rotation));
    }
  }

  /** A still shot of the current frame (as an ImageCapture would take it), or null without a frame. */
  public static synchronized ImageProxy capture() {
    return frame == null ? null : new BitmapImageProxy(frame, frameRotation);
  }

  public static synchronized void detach(FrameListener frameListener) {
    if (listener == frameListener) {
      listener = null;
    }
  }

  /** An RGBA frame held as a bitmap; it has no android.media.Image. */
  private static final class BitmapImageProxy implements ImageProxy {
    private final Bitmap bitmap;
    private final ImageInfo info;
    private Rect cropRect;

    BitmapImageProxy(Bitmap bitmap, int rotationDegrees) {
      this.bitmap = bitmap;
      this.cropRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
      long timestamp = SystemClock.elapsedRealtimeNanos();
      this.info = new ImageInfo() {
        @Override
        public TagBundle getTagBundle() {
          return TagBundle.emptyBundle();
        }

        @Override
        public long getTimestamp() {
          return timestamp;
        }

        @Override
        public int getRotationDegrees() {
          return rotationDegrees;
        }

        @Override
        public Matrix getSensorToBufferTransformMatrix() {
          return new Matrix();
        }

        @Override
        public void populateExifData(ExifData.Builder exifBuilder) {
          exifBuilder.setOrientationDegrees(rotationDegrees);
        }
      };
    }

    @Override
    public void close() {
    }

    @Override
    public Rect getCropRect() {
      return cropRect;
    }

    @Override
    public void setCropRect(Rect rect) {
      cropRect = rect != null ? rect : new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    public int getFormat() {
      return android.graphics.PixelFormat.RGBA_8888;
    }

    @Override
    public int getHeight() {
      return bitmap.getHeight();
    }

    @Override
    public int getWidth() {
      return bitmap.getWidth();
    }

    @Override
    public PlaneProxy[] getPlanes() {
      return new PlaneProxy[0];
    }

    @Override
    public ImageInfo getImageInfo() {
      return info;
    }

    @Override
    public Image getImage() {
      return null;
    }

    @Override
    public Bitmap toBitmap() {
      return bitmap;
    }
  }
}
