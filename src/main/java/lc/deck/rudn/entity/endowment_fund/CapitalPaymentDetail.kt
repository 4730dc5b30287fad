/*
 * Pairs a capital name and file id with its list of payment details; the list and its items may be
 * null, and its JSON key is camelCase while the others are snake_case.
 */
package lc.deck.rudn.entity.endowment_fund

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CapitalPaymentDetail(
    @SerializedName("capital_name") val capitalName: String?,
    @SerializedName("file_id") val fileId: Int?,
    @SerializedName("paymentDetails") val paymentDetails: List<PaymentDetails?>?
) : Parcelable
