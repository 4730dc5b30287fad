/*
 * Describes one billing period read from JSON: its currency, begin and end dates kept as raw
 * strings, an integer fine flag and an integer sum.
 */
package lc.deck.rudn.entity.payment.operation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.payment.contract.Currency

@Parcelize
data class AccountPeriod(
    @SerializedName("currency")
    val currency: Currency?,
    @SerializedName("date_begin")
    val dateBegin: String?,
    @SerializedName("date_end")
    val dateEnd: String?,
    @SerializedName("is_fine")
    val isFine: Int?,
    @SerializedName("sum")
    val sum: Int?
) : Parcelable {
    /**
     * Named values for the isFine flag: 1 marks a fine, 0 does not.
     */
    companion object {
        const val FINE = 1
        const val NOT_FINE = 0
    }
}
