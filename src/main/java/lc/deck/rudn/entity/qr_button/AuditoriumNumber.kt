/*
 * Wraps one auditorium GUID, read by Gson from auditorium_guid, so it can be passed between
 * components as a Parcelable.
 */
package lc.deck.rudn.entity.qr_button

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuditoriumNumber(
    @SerializedName("auditorium_guid")
    val auditoriumGuid: String
) : Parcelable
