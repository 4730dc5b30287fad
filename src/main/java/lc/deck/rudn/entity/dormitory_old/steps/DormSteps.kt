/*
 * Bundles the dorm flow state: arrival and booking data, an Int application guid, the enrollee
 * status and a step list. Every field is nullable, so any JSON key may be absent, and the object
 * can be passed as a Parcelable.
 */
package lc.deck.rudn.entity.dormitory_old.steps

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DormSteps(
    @SerializedName("arrival_data")
    val arrivalData: ArrivalData?,
    @SerializedName("booking_data")
    val bookingData: BookingData?,
    @SerializedName("dorm_application_guid")
    val dormApplicationGuid: Int?,
    @SerializedName("enrollee_status")
    val enrolleeStatus: EnrolleeStatus?,
    @SerializedName("steps")
    val steps: List<Step>?
) : Parcelable
