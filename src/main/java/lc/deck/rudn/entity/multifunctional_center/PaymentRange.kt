/*
 * Parcelable Gson model for the min_date and max_date JSON keys, both nullable and kept as raw
 * strings.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentRange(
    @SerializedName("min_date")
    val minDate: String?,
    @SerializedName("max_date")
    val maxDate: String?
) : Parcelable
