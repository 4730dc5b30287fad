/*
 * Describes how a capital is paid out: a title, a description and formation period text, plus a
 * list of PaymentType entries. Gson fills every field from JSON, and any of them may be null.
 */
package lc.deck.rudn.entity.endowment_fund

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CapitalPaymentType(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("formation_period") val formationPeriod: String?,
    @SerializedName("payment_type") val paymentType: List<PaymentType>?
) : Parcelable
