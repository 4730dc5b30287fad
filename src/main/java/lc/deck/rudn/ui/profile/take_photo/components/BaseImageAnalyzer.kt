package lc.deck.rudn.ui.profile.take_photo.components

import android.graphics.Rect
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import lc.deck.rudn.ui.profile.take_photo.graphic_overlay.GraphicOverlay

/**
 * Runs a detector on each camera frame and hands the results, with the upright image bounds, to
 * onSuccess. The frame is closed once detection completes, so the next one can arrive.
 */
abstract class BaseImageAnalyzer<T> : ImageAnalysis.Analyzer {

    abstract val graphicOverlay: GraphicOverlay

    override fun analyze(imageProxy: ImageProxy) {
        val rotation = imageProxy.imageInfo.rotationDegrees
        val mediaImage = imageProxy.image
        val inputImage = if (mediaImage != null) {
            InputImage.fromMediaImage(mediaImage, rotation)
        } else {
            InputImage.fromBitmap(imageProxy.toBitmap(), rotation)
        }
        // Detection results are in upright coordinates, so the bounds swap on a quarter turn.
        val rect = if (rotation % 180 == 0) {
            Rect(0, 0, imageProxy.width, imageProxy.height)
        } else {
            Rect(0, 0, imageProxy.height, imageProxy.width)
        }
        detectInImage(inputImage)
            .addOnSuccessListener { results -> onSuccess(results, graphicOverlay, rect) }
            .addOnFailureListener { e ->
                graphicOverlay.clear()
                onFailure(e)
            }
            .addOnCompleteListener { imageProxy.close() }
    }

    protected abstract fun detectInImage(image: InputImage): Task<T>

    abstract fun stop()

    protected abstract fun onSuccess(results: T, graphicOverlay: GraphicOverlay, rect: Rect)

    protected abstract fun onFailure(e: Exception)
}
