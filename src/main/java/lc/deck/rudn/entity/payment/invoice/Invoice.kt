/*
 * Models an invoice that Gson reads from JSON and that can be passed between Android components as
 * a Parcelable.
 */
package lc.deck.rudn.entity.payment.invoice

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable because Gson leaves a field null when its key is missing from the JSON.
 */
@Parcelize
data class Invoice(
    @SerializedName("accountPeriods")
    val accountPeriods: List<AccountPeriod>?,
    @SerializedName("closure_date")
    val closureDate: String?,
    @SerializedName("currency")
    val currency: CurrencyX?,
    @SerializedName("issue_date")
    val issueDate: String?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("sum")
    val sum: Double?,
) : Parcelable
