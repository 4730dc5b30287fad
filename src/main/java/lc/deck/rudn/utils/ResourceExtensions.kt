package lc.deck.rudn.utils

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * The dp factor is densityDpi / 160. At 480 dpi the factor is 3, so 31 px gives 10 dp, since toInt
 * truncates toward zero.
 */
fun pxToDp(px: Int, res: Resources): Int {
    val densityDpi = res.displayMetrics.densityDpi.toFloat()
    return (px / (densityDpi / DisplayMetrics.DENSITY_DEFAULT)).toInt()
}

/**
 * At 480 dpi, 10 dp gives 30 px. Fractional results are truncated, not rounded.
 */
fun dpToPx(dp: Int, res: Resources): Int {
    val densityDpi = res.displayMetrics.densityDpi.toFloat()
    return (dp * (densityDpi / DisplayMetrics.DENSITY_DEFAULT)).toInt()
}

fun dpToPx(dp: Float, res: Resources): Int {
    val densityDpi = res.displayMetrics.densityDpi.toFloat()
    return (dp * (densityDpi / DisplayMetrics.DENSITY_DEFAULT)).toInt()
}


/**
 * Extension method for resolving a color with a given attribute.
 */
public fun Context.colorFromAttr(@AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    // Passing true follows attribute references down to the final value. The returned data is
    // meaningful only if that value is a color.
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}

inline fun Context.color(color: Int): Int {
    return ContextCompat.getColor(this, color)
}

/**
 * @param scale depth from which will be taken numbers after dot
 * @receiver number which can contains fractional part
 * @return number with [scale] numbers after dot
 */
fun Double.roundTo(scale: Int): Double {
    // For example, 3.14159.roundTo(2) scales to 314.159, rounds to 314 and returns 3.14.
    val raised = 10.0.pow(scale)
    val raisedValue = this * raised
    require(!raisedValue.isNaN()) { "Cannot round NaN value." }
    // Scaled values outside the Int range are clamped, so with scale 2 anything above 21474836.47
    // returns 21474836.47.
    val rounded = if (raisedValue > Int.MAX_VALUE) Int.MAX_VALUE
    else if (raisedValue < Int.MIN_VALUE) Int.MIN_VALUE
    else raisedValue.roundToInt()
    return rounded / raised
}

/**
 * Remove all symbols except digits from string
 * @receiver string that need be filtered
 * @return string with only digits symbols
 */
fun String.onlyDigits(): String {
    val string = StringBuilder()
    var i = 0
    val len = length

    while (i < len) {
        val char = this[i]
        // isDigit also accepts non-ASCII Unicode digits. For example, "+7 (495) 12" becomes
        // "749512".
        if (char.isDigit()) string.append(char)
        i++
    }

    return string.toString()
}
