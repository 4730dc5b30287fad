/*
 * Wraps a list of contracts with the date range sent alongside it, parcelable for passing between
 * screens.
 */
package lc.deck.rudn.entity.contract_and_payment.contract

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both the list and each item may be null, so readers must filter them.
 */
@Parcelize
data class Contracts(
    @SerializedName("date_from")
    val dateFrom: String,
    @SerializedName("date_to")
    val dateTo: String,
    @SerializedName("contracts")
    val contracts: List<Contract?>?
) : Parcelable
