/*
 * Groups the per-locale string sets under the en-EN and ru-RU JSON keys, and a missing locale
 * yields null.
 */
package lc.deck.rudn.entity.resources

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Resources(
    @SerializedName("en-EN")
    val enEN: EnEN?,
    @SerializedName("ru-RU")
    val ruRU: RuRU?
) : Parcelable
