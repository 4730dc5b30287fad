/*
 * Wraps the value rows of one template block's list part, read from
 * serviceTemplateBlockListValues.
 */
package lc.deck.rudn.entity.multifunctional_center.preinfo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MfcServiceTemplateBlock(
    @SerializedName("serviceTemplateBlockListValues")
    val serviceTemplateBlockListValues: List<ServiceTemplateBlockValue>
): Parcelable
