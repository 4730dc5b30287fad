package lc.deck.rudn.ui.profile.take_photo.graphic_overlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import lc.deck.rudn.utils.dpToPx

/**
 * Draws the face graphics of the latest camera frame over the preview, and the face frame the
 * user is asked to keep the face within.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val lock = Any()
    private val graphics = mutableListOf<Graphic>()

    /** Image-to-overlay mapping of the last frame, set by Graphic.calculateRect. */
    private var scale = 1f
    private var offsetX = 0f
    private var offsetY = 0f

    /** The front camera preview is mirrored, so the graphics are mirrored too. */
    var isFrontCamera = false

    /** Where the face must stay, in overlay coordinates; it follows the view's size. */
    val faceFrame = RectF()

    private val facePaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        isAntiAlias = true
        strokeWidth = dpToPx(FRAME_STROKE_WIDTH, resources).toFloat()
    }

    abstract class Graphic(private val overlay: GraphicOverlay) {

        abstract fun draw(canvas: Canvas?)

        /**
         * Maps a box of an upright image of the given size onto the overlay, which the preview
         * fills with its centre kept (the larger scale wins and the rest is cropped).
         */
        fun calculateRect(height: Float, width: Float, boundingBox: Rect): RectF {
            val scale = maxOf(overlay.width / width, overlay.height / height)
            overlay.scale = scale
            overlay.offsetX = (overlay.width - width * scale) / 2f
            overlay.offsetY = (overlay.height - height * scale) / 2f
            val left = translateX(boundingBox.left.toFloat())
            val right = translateX(boundingBox.right.toFloat())
            return RectF(
                minOf(left, right),
                translateY(boundingBox.top.toFloat()),
                maxOf(left, right),
                translateY(boundingBox.bottom.toFloat())
            )
        }

        fun translateX(x: Float): Float {
            val mapped = x * overlay.scale + overlay.offsetX
            return if (overlay.isFrontCamera) overlay.width - mapped else mapped
        }

        fun translateY(y: Float): Float = y * overlay.scale + overlay.offsetY
    }

    fun clear() {
        synchronized(lock) { graphics.clear() }
        postInvalidate()
    }

    fun add(graphic: Graphic) {
        synchronized(lock) { graphics.add(graphic) }
    }

    fun changeFacePaintColor(@ColorInt color: Int) {
        facePaint.color = color
        postInvalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        faceFrame.set(w * FRAME_LEFT, h * FRAME_TOP, w * FRAME_RIGHT, h * FRAME_BOTTOM)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(lock) {
            graphics.forEach { it.draw(canvas) }
        }
        val radius = dpToPx(FRAME_CORNER_RADIUS, resources).toFloat()
        canvas.drawRoundRect(faceFrame, radius, radius, facePaint)
    }

    companion object {
        private const val FRAME_LEFT = 0.1f
        private const val FRAME_RIGHT = 0.9f
        private const val FRAME_TOP = 0.2f
        private const val FRAME_BOTTOM = 0.8f
        private const val FRAME_STROKE_WIDTH = 2f
        private const val FRAME_CORNER_RADIUS = 24f
    }
}
