// Stand-in for com.google.mlkit.vision.face.FaceContour (ML Kit face detection, not served by the
// registry): one contour of a detected face, as a list of points in image coordinates.
package com.google.mlkit.vision.face;

import android.graphics.PointF;

import java.util.List;

public class FaceContour {
  private final int faceContourType;
  private final List<PointF> points;

  public FaceContour(int faceContourType, List<PointF> points) {
    this.faceContourType = faceContourType;
    this.points = points;
  }

  public int getFaceContourType() {
    return faceContourType;
  }

  public List<PointF> getPoints() {
    return points;
  }
}
