// Stand-in for com.google.mlkit.vision.face.FaceDetector (ML Kit face detection, not served by the
// registry). Without the ML model it finds a face as the largest connected region of skin-toned
// pixels (YCbCr skin range) in the upright image, on a sampling grid, and reports its bounding box
// in upright image coordinates; no contours are found. Detection runs on a background thread.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Finds at most one face, the largest 4-connected patch of skin-coloured samples, with no
 * contours, unlike ML Kit, whose model can report several faces in one image.
 */
public class FaceDetector {
  private final FaceDetectorOptions options;
  private final ExecutorService executor = Executors.newSingleThreadExecutor();

  FaceDetector(FaceDetectorOptions options) {
    this.options = options;
  }

  public Task<List<Face>> process(InputImage image) {
    return Tasks.call(executor, () -> detect(image.getBitmapInternal()));
  }

  public void close() {
    executor.shutdown();
  }

  private List<Face> detect(Bitmap bitmap) {
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    int cells = options.getPerformanceMode() == FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE ? 160 : 64;
    int step = Math.max(1, Math.max(width, height) / cells);
    int cols = width / step;
    int rows = height / step;
    boolean[] skin = new boolean[cols * rows];
    for (int r = 0; r < rows; r++) {
      for (int c = 0; c < cols; c++) {
        skin[r * cols + c] = isSkin(bitmap.getPixel(c * step, r * step));
      }
    }
    // Largest 4-connected skin region.
    boolean[] seen = new boolean[skin.length];
    int[] best = null;
    int bestSize = 0;
    ArrayDeque<Integer> queue = new ArrayDeque<>();
    for (int start = 0; start < skin.length; start++) {
      if (!skin[start] || seen[start]) {
        continue;
      }
      int size = 0;
      int[] box = {Integer.MAX_VALUE, Integer.MAX_VALUE, -1, -1};
      seen[start] = true;
      queue.add(start);
      while (!queue.isEmpty()) {
        int cell = queue.poll();
        int r = cell / cols;
        int c = cell % cols;
        size++;
        box[0] = Math.min(box[0], c);
        box[1] = Math.min(box[1], r);
        box[2] = Math.max(box[2], c);
        box[3] = Math.max(box[3], r);
        int[] next = {c > 0 ? cell - 1 : -1, c < cols - 1 ? cell + 1 : -1, r > 0 ? cell - cols : -1,
            r < rows - 1 ? cell + cols : -1};
        for (int n : next) {
          if (n >= 0 && skin[n] && !seen[n]) {
            seen[n] = true;
            queue.add(n);
          }
        }
      }
      if (size > bestSize) {
        bestSize = size;
        best = box;
      }
    }
    // The minimum face size is checked against the patch width in grid cells: with 64 columns and
    // 0.1, a patch under 6.4 cells wide gives no face.
    if (best == null || (best[2] - best[0] + 1) < options.getMinFaceSize() * cols) {
      return Collections.emptyList();
    }
    Rect bounds = new Rect(best[0] * step, best[1] * step, Math.min(width, (best[2] + 1) * step),
        Math.min(height, (best[3] + 1) * step));
    List<Face> faces = new ArrayList<>();
    faces.add(new Face(bounds, Collections.<FaceContour>emptyList()));
    return faces;
  }

  private static boolean isSkin(int argb) {
    int r = (argb >> 16) & 0xff;
    int g = (argb >> 8) & 0xff;
    int b = argb & 0xff;
    float y = 0.299f * r + 0.587f * g + 0.114f * b;
    float cb = 128 - 0.168736f * r - 0.331264f * g + 0.5f * b;
    float cr = 128 + 0.5f * r - 0.418688f * g - 0.081312f * b;
    return y > 40 && cb >= 77 && cb <= 127 && cr >= 133 && cr <= 173;
  }
}
