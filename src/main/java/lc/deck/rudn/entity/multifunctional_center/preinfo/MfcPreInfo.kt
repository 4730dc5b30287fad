/*
 * Parcelable, Gson-mapped payload joining a service's MfcCreation with its ordered template
 * blocks.
 */
package lc.deck.rudn.entity.multifunctional_center.preinfo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import lc.deck.rudn.entity.multifunctional_center.MfcCreation

/**
 * Parcelize generates the Parcel code, so each field type must also be Parcelable.
 */
@Parcelize
data class MfcPreInfo(
    @SerializedName("service")
    val service: MfcCreation,
    @SerializedName("serviceTemplateBlocks")
    val templateBlocks: List<MfcTemplateBlocks>
):Parcelable
