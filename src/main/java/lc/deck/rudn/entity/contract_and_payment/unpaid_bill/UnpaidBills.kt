/*
 * Gson maps the JSON keys onto a Parcelable record of unpaid bills between two date strings.
 */
package lc.deck.rudn.entity.contract_and_payment.unpaid_bill

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both the bill list and each of its entries may be null.
 */
@Parcelize
data class UnpaidBills(
    @SerializedName("date_from")
    val dateFrom: String,
    @SerializedName("date_to")
    val dateTo: String,
    @SerializedName("bills")
    val unpaidBills: List<UnpaidBill?>?
): Parcelable
