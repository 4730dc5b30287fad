// Stand-in for com.google.mlkit.vision.face.FaceDetectorOptions (ML Kit face detection, not served
// by the registry): the detector's settings. The fast mode samples the image on a coarser grid; the
// minimum face size is the smallest face width, as a ratio of the image width, that is reported.
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {
  public static final int PERFORMANCE_MODE_FAST = 1;
  public static final int PERFORMANCE_MODE_ACCURATE = 2;

  private final int performanceMode;
  private final float minFaceSize;

  private FaceDetectorOptions(int performanceMode, float minFaceSize) {
    this.performanceMode = performanceMode;
    this.minFaceSize = minFaceSize;
  }

  public int getPerformanceMode() {
    return performanceMode;
  }

  public float getMinFaceSize() {
    return minFaceSize;
  }

  public static class Builder {
    private int performanceMode = PERFORMANCE_MODE_FAST;
    private float minFaceSize = 0.1f;

    public Builder setPerformanceMode(int performanceMode) {
      this.performanceMode = performanceMode;
      return this;
    }

    public Builder setMinFaceSize(float minFaceSize) {
      this.minFaceSize = minFaceSize;
      return this;
    }

    public FaceDetectorOptions build() {
      return new FaceDetectorOptions(performanceMode, minFaceSize);
    }
  }
}
