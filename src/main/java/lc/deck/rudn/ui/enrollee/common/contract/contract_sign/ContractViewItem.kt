/*
 * Holds a possibly null contract plus two optional about-contract entries, mapped by Gson through
 * the serialized names and passed between Android components as a Parcelable.
 */
package lc.deck.rudn.ui.enrollee.common.contract.contract_sign

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import lc.deck.rudn.entity.enrollee.contract.Contract

@Parcelize
data class ContractViewItem(
    @SerializedName("contract")
    val contract: Contract?,
    @SerializedName("aboutContractFirst")
    var aboutContractFirst: ContractItems.AboutContractItem? = null,
    @SerializedName("aboutContractSecond")
    var aboutContractSecond: ContractItems.AboutContractItem? = null
) : Parcelable
