/*
 * Holds one bill's contract, invoice and payer details as Gson reads them from JSON, and is
 * Parcelable so it can be passed between Android components. Every field is nullable, so a missing
 * key leaves null instead of failing the parse.
 */
package lc.deck.rudn.entity.contract_and_payment.unpaid_bill

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Dates and price are kept as raw strings with no parsing. paid is a nullable Boolean, so null
 * means the key was absent, which is not the same as false.
 */
@Parcelize
data class UnpaidBill (
    @SerializedName("billing_center")
    val billingCenter: String?,
    @SerializedName("contract_date")
    val contractDate: String?,
    @SerializedName("contract_description")
    val contractDescription: String?,
    @SerializedName("contract_number")
    val contractNumber: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("invoice_date")
    val invoiceDate: String?,
    @SerializedName("invoice_description")
    val invoiceDescription: String?,
    @SerializedName("invoice_number")
    val invoiceNumber: String?,
    @SerializedName("paid")
    val paid: Boolean?,
    @SerializedName("payer")
    val payer: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("purpose")
    val purpose: String?,
    @SerializedName("type")
    val type: String?,
    // The key starts with a Cyrillic "с" (U+0441), not a Latin "c".
    @SerializedName("сounterparty")
    val counterparty: String?
) : Parcelable
