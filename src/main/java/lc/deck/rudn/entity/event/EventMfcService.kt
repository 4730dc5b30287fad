/*
 * Gson fills this service entry, mapping JSON serviceTypeName to serviceName and service_order_id
 * to serviceOrderId; all fields are nullable.
 */
package lc.deck.rudn.entity.event

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class EventMfcService(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("serviceTypeName")
    val serviceName: String?,

    @SerializedName("service_order_id")
    val serviceOrderId: Int?
) : Parcelable
