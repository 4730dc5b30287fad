/*
 * Parcelable Gson model with only payment_number and payment_date, read through the same JSON keys
 * and nullable String types as PaymentOrder.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentOrderCopy(
    @SerializedName("payment_number")
    val paymentNumber: String?,
    @SerializedName("payment_date")
    val paymentDate: String?
) : Parcelable
