/*
 * Draws a face-framing overlay for one ML Kit face detection and reports where that face sits. On
 * each draw, the face's bounding box is mapped into canvas coordinates, the area around it is
 * dimmed with four semi-transparent black rectangles, and white corner brackets are stroked around
 * it. The mapped box is then tested against the overlay's face frame and against fixed fractions
 * of the canvas size. Exactly one of the three listeners is called per draw. Each instance is
 * bound to a single face and image rectangle.
 */
package lc.deck.rudn.ui.profile.take_photo.face_detection

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect

import androidx.annotation.ColorInt
import androidx.annotation.FloatRange

import com.google.mlkit.vision.face.Face

import lc.deck.rudn.ui.profile.take_photo.components.OnFaceInFrameListener
import lc.deck.rudn.ui.profile.take_photo.components.OnFaceInRequiredPositionListener
import lc.deck.rudn.ui.profile.take_photo.components.OnFaceOutOfFrameListener
import lc.deck.rudn.ui.profile.take_photo.graphic_overlay.GraphicOverlay
import lc.deck.rudn.utils.dpToPx

/**
 * The three listeners are called only from draw. imageRect supplies the image height and width
 * that are passed with the face box to calculateRect.
 */
class FaceContourGraphic(
    overlay: GraphicOverlay,
    private val mListenerInFrame: OnFaceInFrameListener,
    private val mListenerOutOfFrame: OnFaceOutOfFrameListener,
    private val mListenerInRequiredPosition: OnFaceInRequiredPositionListener,
    private val face: Face,
    private val imageRect: Rect
) : GraphicOverlay.Graphic(overlay) {

    private val facePositionPaint: Paint
    private val idPaint: Paint
    /**
     * Stroke paint for the corner brackets. Its width is converted from dp, while its corner
     * radius is applied in raw pixels.
     */
    private val facePaint: Paint
    private val graphicOverlay: GraphicOverlay = overlay

    init {
        facePositionPaint = Paint()
        facePositionPaint.color = Color.WHITE
        idPaint = Paint()
        idPaint.color = Color.WHITE
        idPaint.textSize = ID_TEXT_SIZE
        dpToPx(FACE_CORNER_RADIUS_SIZE, overlay.resources)
        facePaint = Paint().apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = dpToPx(FACE_BOX_STROKE_WIDTH, overlay.resources).toFloat()
            pathEffect = CornerPathEffect(FACE_BOX_CORNER_SIZE)
        }
    }

    /**
     * Joins the contour points of the given type into an open polyline in canvas coordinates. If
     * the face has no such contour, the path stays empty and nothing visible is drawn.
     */
    private fun drawFace(canvas: Canvas, contourType: Int, @ColorInt color: Int) {
        val path = Path()
        val contour = face.getContour(contourType)
        contour?.points?.forEachIndexed { index, point ->
            if (index == 0)
                path.moveTo(translateX(point.x), translateY(point.y))
            path.lineTo(translateX(point.x), translateY(point.y))
        }

        val paint = android.graphics.Paint()
        paint.color = color
        paint.style = android.graphics.Paint.Style.STROKE
        paint.strokeWidth = BOX_STROKE_WIDTH

        canvas.drawPath(path, paint)
    }

    override fun draw(canvas: Canvas?) {

        val height = imageRect.height().toFloat()
        val width = imageRect.width().toFloat()
        // rect is the face box in canvas coordinates. In the top band, rect.bottom minus
        // rect.height() equals rect.top, so that band ends at the box's top edge.
        val rect = calculateRect(height, width, face.boundingBox)

        // Dim everything around the face box
        canvas?.drawRect(
            Rect(
                0,
                0,
                canvas.width,
                (rect.bottom - rect.height()).toInt()
            ),
            Paint().apply {
                color = Color.BLACK
                // An alpha of 153 out of 255 gives the dimming about 60 percent opacity.
                alpha = 153
            }
        )

        // rect.top plus rect.height() equals rect.bottom, so this band runs from the box's bottom
        // edge to the canvas bottom.
        canvas?.drawRect(
            Rect(
                0,
                (rect.top + rect.height()).toInt(),
                canvas.width.toFloat().toInt(),
                canvas.height
            ),
            Paint().apply {
                color = Color.BLACK
                alpha = 153
            }
        )

        // The side bands span only the box's height, so they meet the top and bottom bands without
        // dimming the same area twice.
        canvas?.drawRect(
            Rect(
                0,
                rect.top.toInt(),
                (rect.right - rect.width()).toInt(),
                rect.bottom.toInt(),
            ),
            Paint().apply {
                color = Color.BLACK
                alpha = 153
            }
        )

        canvas?.drawRect(
            Rect(
                rect.right.toInt(),
                rect.top.toInt(),
                canvas.width,
                rect.bottom.toInt(),
            ),
            Paint().apply {
                color = Color.BLACK
                alpha = 153
            }
        )

        createCornersPath(
            rleft = rect.left,
            rtop = rect.top,
            rright = rect.right,
            rbottom = rect.bottom,
            cornerSize = FACE_BOX_CORNER_SIZE
        ).also {
            canvas?.drawPath(it, facePaint)
        }

        // With a null canvas, the limits below fall back to zero, but a listener is still called.
        if (graphicOverlay.faceFrame.contains(rect)) {
            val LEFT_LIMIT = canvas?.let { it.width * LEFT_LIMIT_FRACTION } ?: 0f
            val RIGHT_LIMIT = canvas?.let { it.width * RIGHT_LIMIT_FRACTION } ?: 0f
            val RIGHT_LIMIT_MAX = canvas?.let { it.width * RIGHT_LIMIT_MAX_FRACTION } ?: 0f
            val TOP_LIMIT = canvas?.let { it.height * TOP_LIMIT_FRACTION } ?: 0f

            val LEFT_BAND_SIZE =
                canvas?.let { it.width * BAND_FRACTION } ?: 0f
            canvas?.width
            val TOP_BAND_SIZE =
                canvas?.let { it.width * BAND_FRACTION } ?: 0f

            // Take a 1000 by 2000 canvas. Left must lie in (200, 325), right in (625, 800), and
            // top in (600, 725), since the top band is also taken from the width. The comparisons
            // are strict, so a value exactly on a bound reports only faceInFrame.
            when {
                rect.left > LEFT_LIMIT && rect.left < LEFT_LIMIT + LEFT_BAND_SIZE
                        && rect.right > RIGHT_LIMIT && rect.right < RIGHT_LIMIT_MAX
                        && rect.top > TOP_LIMIT && rect.top < TOP_LIMIT + TOP_BAND_SIZE -> {
                    mListenerInRequiredPosition.faceInRequiredPosition(rect = rect)
                }

                else -> mListenerInFrame.faceInFrame()
            }
        } else {
            mListenerOutOfFrame.faceOutOfFrame()
        }
    }

    /**
     * Builds four separate L-shaped subpaths, one per corner, with arms cornerSize long. For left
     * 100, top 200 and size 40, the top-left bracket runs from (100, 240) to (100, 200) and then
     * to (140, 200).
     */
    private fun createCornersPath(
        rleft: Float,
        rtop: Float,
        rright: Float,
        rbottom: Float,
        @FloatRange(from = 0.0) cornerSize: Float
    ) =
        Path().apply {

            moveTo(rleft, rtop + cornerSize)
            lineTo(rleft, rtop)
            lineTo(rleft + cornerSize, rtop)

            moveTo(rright - cornerSize, rtop)
            lineTo(rright, rtop)
            lineTo(rright, rtop + cornerSize)

            moveTo(rleft, rbottom - cornerSize)
            lineTo(rleft, rbottom)
            lineTo(rleft + cornerSize, rbottom)

            moveTo(rright - cornerSize, rbottom)
            lineTo(rright, rbottom)
            lineTo(rright, rbottom - cornerSize)
        }

    /**
     * The fractions are shares of the canvas width, except TOP_LIMIT_FRACTION, which is a share of
     * its height.
     */
    companion object {
        private const val FACE_POSITION_RADIUS = 4.0f
        private const val ID_TEXT_SIZE = 30.0f
        private const val BOX_STROKE_WIDTH = 5.0f
        private const val FACE_BOX_STROKE_WIDTH = 4.0f
        private const val FACE_BOX_CORNER_SIZE = 40.0f
        private const val FACE_CORNER_RADIUS_SIZE = 40000.0f
        private const val BAND_FRACTION = 0.125f
        private const val LEFT_LIMIT_FRACTION = 0.2f
        private const val TOP_LIMIT_FRACTION = 0.3f
        private const val RIGHT_LIMIT_FRACTION = 0.625f
        private const val RIGHT_LIMIT_MAX_FRACTION = 0.8f
    }
}
