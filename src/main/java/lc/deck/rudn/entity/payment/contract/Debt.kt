/*
 * Models a debt read from JSON, with totals, a sum with its currency code and its list of periods,
 * parcelable for passing between components.
 */
package lc.deck.rudn.entity.payment.contract

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Debt(
    @field:SerializedName("sum_total")
    val sumTotal: Int? = null,
    @field:SerializedName("fine_total")
    val fineTotal: Int? = null,
    @field:SerializedName("guid")
    val guid: String? = null,
    @field:SerializedName("sum")
    val sum: Int? = null,
    @field:SerializedName("currency")
    val currency: String? = null,
    @field:SerializedName("debt_periods")
    val debtPeriods: List<DebtPeriod?>? = null,
) : Parcelable
