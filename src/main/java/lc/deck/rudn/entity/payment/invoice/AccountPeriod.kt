/*
 * Describes one period: a nested currency, begin and end date strings, a description, a fine flag
 * and a Double sum, all nullable.
 */
package lc.deck.rudn.entity.payment.invoice

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The fine flag is an Int, not a Boolean, so callers compare it as a number.
 */
@Parcelize
data class AccountPeriod(
    @SerializedName("currency")
    val currency: CurrencyX?,
    @SerializedName("date_begin")
    val dateBegin: String?,
    @SerializedName("date_end")
    val dateEnd: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("is_fine")
    val isFine: Int?,
    @SerializedName("sum")
    val sum: Double?
) : Parcelable
