/*
 * Turns each camera frame into face detections and draws them. BaseImageAnalyzer.analyze calls
 * detectInImage, which hands the frame to an ML Kit face detector in fast mode, and then passes
 * the faces to onSuccess. Each face becomes a FaceContourGraphic on the overlay, built with the
 * three listeners and the upright frame bounds.
 */
package lc.deck.rudn.ui.profile.take_photo.face_detection

import android.graphics.Rect
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import lc.deck.rudn.ui.profile.take_photo.components.BaseImageAnalyzer
import lc.deck.rudn.ui.profile.take_photo.components.OnFaceInFrameListener
import lc.deck.rudn.ui.profile.take_photo.components.OnFaceInRequiredPositionListener
import lc.deck.rudn.ui.profile.take_photo.components.OnFaceOutOfFrameListener
import lc.deck.rudn.ui.profile.take_photo.graphic_overlay.GraphicOverlay

/**
 * Detects faces in the camera frames and draws each as a FaceContourGraphic on the overlay, which
 * tells the listeners where the face stands.
 */
class FaceContourDetectionProcessor(
    private val view: GraphicOverlay,
    private val listenerInFrame: OnFaceInFrameListener,
    private val listenerOutOfFrame: OnFaceOutOfFrameListener,
    private val listenerInRequiredPosition: OnFaceInRequiredPositionListener
) : BaseImageAnalyzer<List<Face>>() {

    private val detector = FaceDetection.getClient(
        FaceDetectorOptions.Builder()
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
            .build()
    )

    override val graphicOverlay: GraphicOverlay
        get() = view

    override fun detectInImage(image: InputImage): Task<List<Face>> = detector.process(image)

    /**
     * Closes the detector. CameraManager.stopCamera calls this.
     */
    override fun stop() {
        detector.close()
    }

    override fun onSuccess(results: List<Face>, graphicOverlay: GraphicOverlay, rect: Rect) {
        // Clearing first means every callback redraws from scratch. With no faces, the overlay
        // ends up empty and no graphic is added.
        graphicOverlay.clear()
        results.forEach { face ->
            graphicOverlay.add(
                FaceContourGraphic(
                    graphicOverlay,
                    listenerInFrame,
                    listenerOutOfFrame,
                    listenerInRequiredPosition,
                    face,
                    rect
                )
            )
        }
        // postInvalidate schedules the redraw and may be called from any thread.
        graphicOverlay.postInvalidate()
    }

    /**
     * Only logs, because the base class has already cleared the overlay before calling this.
     */
    override fun onFailure(e: Exception) {
        Log.w(TAG, "Face detection failed", e)
    }

    companion object {
        private const val TAG = "FaceContourDetection"
    }
}
