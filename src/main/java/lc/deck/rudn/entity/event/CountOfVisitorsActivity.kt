/*
 * Two counts read from the JSON keys all and visited; either may be null if absent.
 */
package lc.deck.rudn.entity.event

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountOfVisitorsActivity(
    @SerializedName("all")
    val all: Int?,
    @SerializedName("visited")
    val visited: Int?
) : Parcelable
