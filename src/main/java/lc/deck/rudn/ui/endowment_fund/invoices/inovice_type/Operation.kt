/*
 * Holds one payment operation that Gson parses from JSON and Parcelize makes Parcelable, so it can
 * be passed through a Bundle. SerializedName maps snake_case keys such as pay_date and pay_status
 * to the properties. Every field is nullable.
 */
package lc.deck.rudn.ui.endowment_fund.invoices.inovice_type

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.payment.contract.Currency
import lc.deck.rudn.entity.payment.operation.AccountPeriod
import lc.deck.rudn.entity.payment.operation.PayStatus

@Parcelize
data class Operation (
    @SerializedName("accountPeriods")
    val accountPeriods: List<AccountPeriod>?,
    @SerializedName("currency")
    val currency: Currency?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("pay_date")
    val payDate: String?,
    @SerializedName("pay_status")
    val payStatus: PayStatus?,
    @SerializedName("sum")
    val sum: Number?
) : Parcelable
