/*
 * The contact person of an activity: id, fio and email, each nullable, read by Gson into a
 * Parcelable.
 */
package lc.deck.rudn.entity.event

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivityContactPerson(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("fio")
    val fio: String?,
    @SerializedName("email")
    val email: String?
) : Parcelable
