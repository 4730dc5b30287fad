/*
 * Parcelable holder of an id, display name and SingleTypeSelector, read from matching JSON keys by
 * Gson and shown as one adapter row.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.single_selector

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SingleSelectionItem(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: SingleTypeSelector
) : Parcelable
