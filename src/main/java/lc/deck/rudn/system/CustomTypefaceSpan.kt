/*
 * Applies one typeface to a text range for both drawing and measuring, keeping layout widths
 * consistent with the rendered glyphs.
 */
package lc.deck.rudn.system

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {

    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }

}
