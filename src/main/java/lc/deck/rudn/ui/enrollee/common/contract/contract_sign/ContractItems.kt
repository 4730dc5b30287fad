/*
 * Sealed set of Parcelable contract item kinds (a divider, a subtitle and a titled content item)
 * whose nullable fields map to JSON keys for Gson.
 */
package lc.deck.rudn.ui.enrollee.common.contract.contract_sign

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

sealed class ContractItems {


    /**
     * One stateless object, so every divider is the same instance and nothing needs parcelling.
     */
    @Parcelize
    object Divider : ContractItems(), Parcelable

    @Parcelize
    data class Subtitle(
        @SerializedName("title") val title: String?) : ContractItems(), Parcelable


    @Parcelize
    data class AboutContractItem(
        @SerializedName("title") val title: String?,
        @SerializedName("content") val content: String?) : ContractItems(), Parcelable
}
