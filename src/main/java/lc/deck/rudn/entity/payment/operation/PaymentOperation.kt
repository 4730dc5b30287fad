/*
 * Carries a payment operation parsed from JSON by Gson and passed between Android components as a
 * Parcelable, with every field nullable.
 */
package lc.deck.rudn.entity.payment.operation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.payment.contract.Currency

/**
 * The accountPeriods key is read in camelCase, unlike the snake_case account_periods key in
 * Payment, and its list elements are declared non-null.
 */
@Parcelize
data class PaymentOperation(
	@SerializedName("accountPeriods")	val accountPeriods: List<AccountPeriod>?,
	@SerializedName("currency")			val currency: Currency?,
	@SerializedName("number")			val number: String?,
	@SerializedName("pay_date")			val payDate: String?,
	@SerializedName("pay_status")		val payStatus: PayStatus?,
	@SerializedName("sum")				val sum: Number?) : Parcelable
