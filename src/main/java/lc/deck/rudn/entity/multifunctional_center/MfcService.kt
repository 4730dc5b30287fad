/*
 * Describes one service offered by the multifunctional center, parsed from JSON. Gson maps each
 * key to a property through @SerializedName, and @Parcelize generates the Parcelable code so a
 * whole instance, with its document list and reference, can travel in a Bundle.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the constructor properties in declaration order, so nested types such as
 * MfcServiceDocument must be Parcelable too.
 */
@Parcelize
data class MfcService(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("ready_time_day")
        val ready_time_day: String?,
        @SerializedName("price")
        val price: String?,
        @SerializedName("serviceDocuments")
        val serviceDocuments: List<MfcServiceDocument?>,
        @SerializedName("reference")
        val reference: MfcReference?,
        @SerializedName("ready_time")
        val readyTime: Int?,
        @SerializedName("is_calendar_ready_time")
        val isCalendarReadyTime: Boolean?,
        @SerializedName("date")
        val date: String?,
        @SerializedName("alias")
        val alias: String?
) : Parcelable {

    /**
     * A const in the companion is inlined at compile time and needs no MfcService instance.
     */
    companion object {
        const val ARG_MAKE_DAYS = 1440
    }

}
