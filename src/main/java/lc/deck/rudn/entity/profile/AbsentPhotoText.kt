/*
 * An id and name pair read by Gson; a missing key leaves its field null, and the class is
 * parcelable.
 */
package lc.deck.rudn.entity.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AbsentPhotoText(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
) : Parcelable
