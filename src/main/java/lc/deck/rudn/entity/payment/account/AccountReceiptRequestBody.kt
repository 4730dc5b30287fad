/*
 * Carries a contract guid and its chosen periods as a Gson-serialized request body, and is also
 * Parcelable.
 */
package lc.deck.rudn.entity.payment.account

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import lc.deck.rudn.entity.payment.contract.PeriodSend

/**
 * Only guid may be null. contractPeriods is declared non-null, so it can be empty but never null.
 */
@Parcelize
data class AccountReceiptRequestBody(
    @SerializedName("guid")
    val guid: String?,
    @SerializedName("contract_periods")
    val contractPeriods: List<PeriodSend>
): Parcelable
