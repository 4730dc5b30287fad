/*
 * Holds the nullable integer total, remaining and paid sums under snake_case JSON keys, and can be
 * passed in Android parcels.
 */
package lc.deck.rudn.entity.payment.contract

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each field defaults to null, so Kotlin callers may leave any of them out.
 */
@Parcelize
data class Sum(
    @SerializedName("sum_total")
    val sumTotal: Int? = null,
    @SerializedName("sum_left")
    val sumLeft: Int? = null,
    @SerializedName("sum_paid")
    val sumPaid: Int? = null,
) : Parcelable
