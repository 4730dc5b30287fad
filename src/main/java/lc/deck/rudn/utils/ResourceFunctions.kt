package lc.deck.rudn.utils

import android.content.Context
import android.content.res.Resources
import androidx.annotation.AttrRes

/*
 * The forms of ResourceExtensions.kt that callers use with the receiver and argument swapped.
 */

fun Int.dpToPx(res: Resources): Int = dpToPx(this, res)

fun colorFromAttr(context: Context, @AttrRes attr: Int): Int = context.colorFromAttr(attr)
