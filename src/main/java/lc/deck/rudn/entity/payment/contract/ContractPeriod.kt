/*
 * One contract payment period parsed from JSON, with dates, amount, currency and status flags, all
 * nullable so missing fields arrive as null. The companion constants name the values of the
 * isDebt, isList and isReminder flags.
 */
package lc.deck.rudn.entity.payment.contract

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContractPeriod(
    @SerializedName("class") val classX: String?,
    @SerializedName("currency") val currency: Currency?,
    @SerializedName("date_end") val dateEnd: String?,
    @SerializedName("date_start") val dateStart: String?,
    @SerializedName("days_left") val daysLeft: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("is_debt") val isDebt: Boolean?,
    @SerializedName("is_list") val isList: Boolean?,
    @SerializedName("is_reminder") val isReminder: Boolean?,
    @SerializedName("nomenclature") val nomenclature: String?,
    @SerializedName("paid_desc") val paidDesc: PaidDesc?,
    @SerializedName("plan_payment_date") val planPaymentDate: String?,
    @SerializedName("sum") val sum: Number?,
    @SerializedName("year") val year: String?
) : Parcelable {

    companion object {

        /**
         * The flags are nullable Boolean, so comparing one with HAS_DEBT treats null the same as
         * false.
         */
        const val HAS_DEBT: Boolean = true
        const val NO_DEBT: Boolean = false

        /**
         * The list flag has only a true constant, with no false counterpart.
         */
        const val HAS_LIST: Boolean = true
        const val HAS_REMAINDER: Boolean = true
        const val NO_REMAINDER: Boolean = false

    }

}
