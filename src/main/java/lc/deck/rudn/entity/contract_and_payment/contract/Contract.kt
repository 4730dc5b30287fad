/*
 * Maps one contract or invoice record from the server's JSON through Gson's @SerializedName keys,
 * and makes it Parcelable so screens can pass it through Android bundles without parsing it again.
 */
package lc.deck.rudn.entity.contract_and_payment.contract

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, so a key missing from the JSON leaves its field null. Dates and
 * price stay raw strings with no parsing or formatting here, and only paid is typed, as a Boolean.
 */
@Parcelize
data class Contract(
    @SerializedName("billing_center")
    val billingCenter: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("contract_description")
    val contractDescription: String?,
    @SerializedName("contract_number")
    val contractNumber: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("invoice_date")
    val invoiceDate: String?,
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
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("type")
    val type: String?,
    // The key's first letter is the Cyrillic "\u0441", as sent by the server
    @SerializedName("\u0441ounterparty")
    val counterparty: String?,
) : Parcelable
