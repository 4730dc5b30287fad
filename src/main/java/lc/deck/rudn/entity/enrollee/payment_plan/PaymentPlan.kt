/*
 * Wraps the JSON "periods" array as a Parcelable list of Period entries, null if absent.
 */
package lc.deck.rudn.entity.enrollee.payment_plan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentPlan(
    @SerializedName("periods")
    val periods: List<Period>?
) : Parcelable
