/*
 * Maps a guid and a name from JSON; both are nullable, and the object is parcelable.
 */
package lc.deck.rudn.entity.enrollee.enrollee

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RepresentativeType(

    @SerializedName("guid")
    var guid: String?,

    @SerializedName("name")
    var name: String?
) : Parcelable
