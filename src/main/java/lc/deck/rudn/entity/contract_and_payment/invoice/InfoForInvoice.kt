/*
 * Holds the car, parking, person and service details used for an invoice, filled by Gson from
 * snake_case JSON keys and passed between Android components as a Parcelable.
 */
package lc.deck.rudn.entity.contract_and_payment.invoice

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields are declared non-null, but Gson does not check Kotlin nullability when it fills them.
 */
@Parcelize
data class InfoForInvoice(
    @SerializedName("car_brand") val carBrand: String,
    @SerializedName("car_model") val carModel: String,
    @SerializedName("email_id") val emailId: String,
    @SerializedName("offer_number") val offerNumber: String,
    @SerializedName("parking_start") val parkingStart: String,
    @SerializedName("person_id") val personId: String,
    @SerializedName("plate_number") val plateNumber: String,
    @SerializedName("russia_number") val russiaNumber: Boolean,
    @SerializedName("service_id") val serviceId: String
) : Parcelable
