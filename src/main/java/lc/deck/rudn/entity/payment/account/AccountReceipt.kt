/*
 * Holds an account receipt read from JSON by Gson, with each key mapped through @SerializedName,
 * and can be passed between Android components as a Parcelable. Every field is nullable, so
 * callers must handle any missing value.
 */
package lc.deck.rudn.entity.payment.account

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import lc.deck.rudn.entity.payment.contract.Currency
import lc.deck.rudn.entity.payment.operation.AccountPeriod

/**
 * JSON keys mix styles ("accountPeriods" is camelCase, the others snake_case), so each name must
 * match exactly. Dates stay raw strings and sum is a Double.
 */
@Parcelize
data class AccountReceipt(
    @SerializedName("QR")
    val QR: String?,
    @SerializedName("accountPeriods")
    val accountPeriods: List<AccountPeriod?>?,
    @SerializedName("account_url")
    val accountUrl: String?,
    @SerializedName("closure_date")
    val closureDate: String?,
    @SerializedName("currency")
    val currency: Currency?,
    @SerializedName("issue_date")
    val issueDate: String?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("sum")
    val sum: Double?
): Parcelable
