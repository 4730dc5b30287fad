/*
 * Holds an amount kept as a nullable string, not a number, together with its currency symbol under
 * keys sum and currency_symbol.
 */
package lc.deck.rudn.entity.enrollee.contract

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SumPayment(
    @field:SerializedName("currency_symbol")
    val currencySymbol: String?,
    @field:SerializedName("sum")
    val sum: String?
) : Parcelable
