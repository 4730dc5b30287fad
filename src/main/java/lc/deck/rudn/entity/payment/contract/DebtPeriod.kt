/*
 * Describes one period of a debt read from JSON: its start and end dates, sum, currency, an
 * optional fine and a nomenclature guid. Every field is nullable and defaults to null.
 */
package lc.deck.rudn.entity.payment.contract

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DebtPeriod(
    @field:SerializedName("date_start")
    val dateStart: String? = null,
    @field:SerializedName("fine")
    val fine: Fine? = null,
    @field:SerializedName("period_data")
    val periodData: String? = null,
    @field:SerializedName("guid")
    val guid: String? = null,
    @field:SerializedName("sum")
    val sum: Int? = null,
    @field:SerializedName("currency")
    val currency: String? = null,
    @field:SerializedName("date_end")
    val dateEnd: String? = null,
    @field:SerializedName("nomenclature_guid")
    val nomenclatureGuid: String? = null,
) : Parcelable
