package lc.deck.rudn.ui._global.entity

import android.content.Context
import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Text for the UI that is either already a string or a string resource resolved when shown.
 */
sealed class UiText : Parcelable {
    @Parcelize
    data class DynamicString(val value: String) : UiText()

    @Parcelize
    class StringResource(@StringRes val resId: Int, vararg val args: @RawValue Any) : UiText()

    fun asString(context: Context): String = when (this) {
        is DynamicString -> value
        is StringResource -> context.getString(resId, *args)
    }
}
