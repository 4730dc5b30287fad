/*
 * Holds an id and name read by Gson; unlike the guid-keyed classes beside it, its key is a
 * nullable integer.
 */
package lc.deck.rudn.entity.enrollee.application

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LegalRepresentativeTextPersonData(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
) : Parcelable
