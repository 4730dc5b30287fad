/*
 * Models an offer with its number, dates and the services it covers, read by Gson and passed as a
 * Parcelable.
 */
package lc.deck.rudn.entity.contract_and_payment.offer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field may be null, and so may each element of the service list.
 */
@Parcelize
data class Offer(
    @SerializedName("content") val content: String?,
    @SerializedName("end_date") val endDate: String?,
    @SerializedName("offer_number") val offerNumber: String?,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("service") val service: List<Service?>?
) : Parcelable
