/*
 * Holds a block's text part and its id; text may be null when absent.
 */
package lc.deck.rudn.entity.multifunctional_center.preinfo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MfcServiceTemplateBlockText(
    @SerializedName("id")
    val id: Int,
    @SerializedName("text")
    val text: String?
):Parcelable
