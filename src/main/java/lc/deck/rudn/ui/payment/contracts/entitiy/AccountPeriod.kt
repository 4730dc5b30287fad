/*
 * Holds one planned payment period that Gson fills from JSON keys and Android can pass as a
 * Parcelable; absent keys leave fields null.
 */
package lc.deck.rudn.ui.payment.contracts.entitiy

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountPeriod(
    @SerializedName("plan_payment_date"     ) val planPaymentDate : String?,
    @SerializedName("sum"                          ) val sum               : Number?,
    @SerializedName("currency_id"           ) val currencyId        : String?,
    @SerializedName("nomenclature"          ) val nomenclature          : String?,
):Parcelable
