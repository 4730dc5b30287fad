/*
 * Pairs a payment date string with a sum; it is parsed by Gson, is Parcelable, and either value
 * may be null.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountSum(
        @SerializedName("payment_date")
        val paymentDate: String?,
        @SerializedName("sum")
        val sum: Number?
): Parcelable
