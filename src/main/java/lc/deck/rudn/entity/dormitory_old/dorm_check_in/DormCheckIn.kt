/*
 * Holds one dormitory check-in record that Gson fills from the JSON keys named in each
 * SerializedName. Parcelize lets it pass between Android components.
 */
package lc.deck.rudn.entity.dormitory_old.dorm_check_in

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a missing JSON key leaves it null, and the documents and options
 * lists may also hold null entries.
 */
@Parcelize
data class DormCheckIn(
    @SerializedName("address")
    val address: String?,
    @SerializedName("documents")
    val documents: List<Document?>?,
    @SerializedName("options")
    val options: List<Option?>?,
    @SerializedName("room")
    val room: String?,
    @SerializedName("application_number")
    val applicationNumber: String?,
    @SerializedName("arrival_date")
    val arrivalDate: String?,
    @SerializedName("arrival_time")
    val arrivalTime: String?
) : Parcelable
