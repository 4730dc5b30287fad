/*
 * Describes a requested service in a form that Gson reads and writes by the JSON keys and that can
 * be passed in a Parcel.
 */
package lc.deck.rudn.entity.multifunctional_center.requestCreation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only sourceId is non-nullable, so callers must always supply an order source, while the type,
 * date and time may be null.
 */
@Parcelize
data class MfcRequestService(
    @SerializedName("service_type_id")
    val serviceTypeId: Int?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("plan_time")
    val planTime: String?,
    @SerializedName("order_source_id")
    val sourceId: Int
): Parcelable
