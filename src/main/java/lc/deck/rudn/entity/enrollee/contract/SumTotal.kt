/*
 * Has the same shape as SumPayment: a nullable amount string and a currency symbol under keys sum
 * and currency_symbol.
 */
package lc.deck.rudn.entity.enrollee.contract

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SumTotal(
    @field:SerializedName("currency_symbol")
    val currencySymbol: String?,
    @field:SerializedName("sum")
    val sum: String?
) : Parcelable
