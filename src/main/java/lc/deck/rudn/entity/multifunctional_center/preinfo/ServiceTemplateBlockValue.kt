/*
 * One entry in a block's list, with an optional order and non-null text.
 */
package lc.deck.rudn.entity.multifunctional_center.preinfo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceTemplateBlockValue(
    @SerializedName("order")
    val order: Int?,
    @SerializedName("text")
    val text: String
): Parcelable
