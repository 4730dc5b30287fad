/*
 * Pairs a contract type id with its payment periods; both the list and each element may be null.
 */
package lc.deck.rudn.ui.payment.contracts.entitiy

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoiceIssue(
    @SerializedName("contract_type_id"    ) val contractTypeId : Int?,
    @SerializedName("accountPeriods"      ) val accountPeriods : List<AccountPeriod?>?
):Parcelable
