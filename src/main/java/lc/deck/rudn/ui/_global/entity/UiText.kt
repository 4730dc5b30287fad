package lc.deck.rudn.ui._global.entity

import android.content.Context
import androidx.annotation.StringRes

/**
 * Text for the UI that is either already a string or a string resource resolved when shown.
 */
sealed class UiText {
    data class DynamicString(val value: String) : UiText()

    class StringResource(@StringRes val resId: Int, vararg val args: Any) : UiText()

    fun asString(context: Context): String = when (this) {
        is DynamicString -> value
        is StringResource -> context.getString(resId, *args)
    }
}
