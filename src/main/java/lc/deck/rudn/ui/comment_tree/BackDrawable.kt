/*
 * Draws a three-stroke arrow centred in its bounds, sized from a fixed 24dp measure rather than
 * from the bounds, so a larger view only gets more margin around the same arrow. The colour used
 * depends on the rotated flag fixed at construction. setColor and setRotatedColor store a colour
 * and request a redraw.
 */
package lc.deck.rudn.ui.comment_tree

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.TypedValue

/**
 * A toolbar navigation arrow drawn in code. With rotated set the arrow points the other way and
 * uses the rotated colour.
 */
class BackDrawable(private val rotated: Boolean, resources: Resources) : Drawable() {

    /**
     * 24dp converted to pixels and truncated to Int. At a density of 2.0 this is 48, which is also
     * the intrinsic width and height.
     */
    private val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics).toInt()

    private var color = 0xff000000.toInt()
    private var rotatedColor = 0xff000000.toInt()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics)
    }

    fun setColor(value: Int) {
        color = value
        invalidateSelf()
    }

    fun setRotatedColor(value: Int) {
        rotatedColor = value
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        val cx = b.exactCenterX()
        val cy = b.exactCenterY()
        // Each arm reaches 0.3 of size from the centre. With size 48, half is 14.4: the shaft runs
        // from cx-14.4 to cx+14.4, and both heads start at that left tip and end at cx, 14.4 above
        // and below.
        val half = size * 0.3f
        paint.color = if (rotated) rotatedColor else color
        canvas.save()
        // save and restore keep this 180 degree turn about the centre, which makes the tip point
        // right, out of later drawing on the canvas.
        if (rotated) canvas.rotate(180f, cx, cy)
        canvas.drawLine(cx - half, cy, cx + half, cy, paint)
        canvas.drawLine(cx - half, cy, cx, cy - half, paint)
        canvas.drawLine(cx - half, cy, cx, cy + half, paint)
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth(): Int = size

    override fun getIntrinsicHeight(): Int = size
}
