package lc.deck.rudn.ui._global.entity

import android.content.Context
import androidx.annotation.StringRes
import kotlinx.serialization.Serializable

/**
 * UiText for classes that are serialized: a plain string or a string resource id.
 */
@Serializable
sealed class UiTextSerial {
    @Serializable
    data class DynamicString(val value: String) : UiTextSerial()

    @Serializable
    data class StringResource(@StringRes val resId: Int) : UiTextSerial()

    fun asString(context: Context): String = when (this) {
        is DynamicString -> value
        is StringResource -> context.getString(resId)
    }
}
