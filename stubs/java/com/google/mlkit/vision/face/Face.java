// Stand-in for com.google.mlkit.vision.face.Face (ML Kit face detection, not served by the
// registry): a detected face, its bounding box and the contours found for it, in image coordinates.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

import java.util.List;

public class Face {
  private final Rect boundingBox;
  private final List<FaceContour> contours;

  public Face(Rect boundingBox, List<FaceContour> contours) {
    this.boundingBox = boundingBox;
    this.contours = contours;
  }

  public Rect getBoundingBox() {
    return boundingBox;
  }

  /** The contour of the given type, or null if it was not found. */
  public FaceContour getContour(int contourType) {
    for (FaceContour contour : contours) {
      if (contour.getFaceContourType() == contourType) {
        return contour;
      }
    }
    return null;
  }
}
