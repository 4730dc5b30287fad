/*
 * Pairs a reference order with a service in one Parcelable request; both are nullable and have no
 * defaults.
 */
package lc.deck.rudn.entity.multifunctional_center.requestCreation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MfcRequestCreation(
    @SerializedName("referenceOrder") val referenceOrder: MfcRequestReferenceOrder?,
    @SerializedName("service") val service: MfcRequestService?
) : Parcelable
