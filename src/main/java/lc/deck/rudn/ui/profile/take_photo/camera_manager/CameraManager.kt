/*
 * Drives the camera. startCamera binds a preview, a still capture and a face analysis that runs
 * FaceContourDetectionProcessor, built with the overlay and the three listeners, on
 * cameraExecutor. If the device reports no camera, or the provider cannot be obtained,
 * CameraFrameSource frames go to the same processor instead, and takePicture reads from that
 * source while camera is null. Call setCameraFront before startCamera. stopCamera detaches the
 * source, unbinds the use cases and closes the detector.
 */
package lc.deck.rudn.ui.profile.take_photo.camera_manager

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.ScaleGestureDetector
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import lc.deck.rudn.ui.profile.take_photo.components.OnFaceInFrameListener
import lc.deck.rudn.ui.profile.take_photo.components.OnFaceInRequiredPositionListener
import lc.deck.rudn.ui.profile.take_photo.components.OnFaceOutOfFrameListener
import lc.deck.rudn.ui.profile.take_photo.face_detection.FaceContourDetectionProcessor
import lc.deck.rudn.ui.profile.take_photo.graphic_overlay.GraphicOverlay
import standin.camera.CameraFrameSource

/**
 * Binds the preview, the still capture and the face analysis to the owner's lifecycle. Where the
 * device has no camera, the analysis takes its frames from the stand-in frame source.
 */
class CameraManager(
    private val context: Context,
    private val finderView: PreviewView,
    private val lifecycleOwner: LifecycleOwner,
    private val graphicOverlay: GraphicOverlay,
    private val onFaceInFrameListener: OnFaceInFrameListener,
    private val onFaceOutOfFrameListener: OnFaceOutOfFrameListener,
    private val onFaceInRequiredPositionListener: OnFaceInRequiredPositionListener
) {

    private var preview: Preview? = null
    private var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private var imageAnalyzer: ImageAnalysis? = null
    private var analyzer: FaceContourDetectionProcessor? = null
    /**
     * Read only when the use cases are bound inside the provider listener, and only setCameraFront
     * changes it.
     */
    private var cameraSelectorOption = CameraSelector.LENS_FACING_BACK

    var imageCapture: ImageCapture? = null

    /**
     * One thread runs every analysis frame, every capture callback and every CameraFrameSource
     * frame, so they run one at a time in submission order.
     */
    val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Sends each CameraFrameSource frame to the analyzer on cameraExecutor. Because analyze
     * returns Unit, close runs only when no analyzer is set, which releases the frame.
     */
    private val frameListener = CameraFrameSource.FrameListener { frame ->
        cameraExecutor.execute { analyzer?.analyze(frame) ?: frame.close() }
    }

    fun setCameraFront() {
        cameraSelectorOption = CameraSelector.LENS_FACING_FRONT
        graphicOverlay.isFrontCamera = true
    }

    fun startCamera() {
        val processor = FaceContourDetectionProcessor(
            graphicOverlay,
            onFaceInFrameListener,
            onFaceOutOfFrameListener,
            onFaceInRequiredPositionListener
        )
        // Set before the branch so the camera path and the CameraFrameSource path both analyze
        // with this processor.
        analyzer = processor
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .build()
        // Without a camera, nothing is bound and camera stays null, which sends takePicture to
        // CameraFrameSource.
        if (!hasCamera()) {
            CameraFrameSource.attach(frameListener)
            return
        }
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // The listener runs on the main thread once the provider is ready, so binding happens
        // after startCamera has returned.
        cameraProviderFuture.addListener({
            val provider = try {
                cameraProviderFuture.get()
            } catch (e: Exception) {
                Log.e(TAG, "Camera is unavailable", e)
                CameraFrameSource.attach(frameListener)
                return@addListener
            }
            cameraProvider = provider
            preview = Preview.Builder().build()
            // Keeping only the latest frame drops frames that arrive while one is still being
            // analyzed. BaseImageAnalyzer closes each frame when detection completes.
            imageAnalyzer = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .also { it.setAnalyzer(cameraExecutor, processor) }
            val cameraSelector = CameraSelector.Builder()
                .requireLensFacing(cameraSelectorOption)
                .build()
            setUpPinchToZoom()
            try {
                // Clears any use cases bound before, so a second startCamera does not stack a new
                // set onto the old one.
                provider.unbindAll()
                camera = provider.bindToLifecycle(
                    lifecycleOwner,
                    cameraSelector,
                    preview,
                    imageCapture,
                    imageAnalyzer
                )
                preview?.setSurfaceProvider(finderView.surfaceProvider)
            } catch (e: Exception) {
                Log.e(TAG, "Use case binding failed", e)
            }
        }, ContextCompat.getMainExecutor(context))
    }

    /**
     * Takes a still shot with the bound camera; where the device has no camera, the shot is the
     * stand-in source's current frame.
     */
    fun takePicture(callback: ImageCapture.OnImageCapturedCallback) {
        // A bound camera captures through CameraX. In both paths the callback runs on
        // cameraExecutor.
        if (camera != null) {
            imageCapture?.takePicture(cameraExecutor, callback)
            return
        }
        // The frame is taken on the calling thread, and a null frame is reported as
        // ERROR_CAPTURE_FAILED.
        val shot = CameraFrameSource.capture()
        cameraExecutor.execute {
            if (shot != null) {
                callback.onCaptureSuccess(shot)
            } else {
                callback.onError(ImageCaptureException(ImageCapture.ERROR_CAPTURE_FAILED, "No frame", null))
            }
        }
    }

    fun stopCamera() {
        CameraFrameSource.detach(frameListener)
        cameraProvider?.unbindAll()
        // Closes the detector. A later startCamera builds a new processor with its own detector.
        analyzer?.stop()
    }

    private fun hasCamera(): Boolean {
        val systemCameraManager =
            context.getSystemService(Context.CAMERA_SERVICE) as? android.hardware.camera2.CameraManager
        return try {
            systemCameraManager?.cameraIdList?.isNotEmpty() == true
        } catch (e: Exception) {
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setUpPinchToZoom() {
        val listener = object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // Each scale step multiplies the current ratio: at 2.0 with a scale factor of 1.1,
                // the request is 2.2. With no zoom state yet, it starts from 1.
                val currentZoomRatio = camera?.cameraInfo?.zoomState?.value?.zoomRatio ?: 1f
                camera?.cameraControl?.setZoomRatio(currentZoomRatio * detector.scaleFactor)
                return true
            }
        }
        val scaleGestureDetector = ScaleGestureDetector(context, listener)
        finderView.setOnTouchListener { _, event ->
            scaleGestureDetector.onTouchEvent(event)
            // Returning true consumes every touch on the preview, so the preview gets no other
            // touch handling.
            true
        }
    }

    companion object {
        private const val TAG = "CameraManager"
    }
}
