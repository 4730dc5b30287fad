/*
 * Carries an id, name and parent id mapped by Gson from JSON; Parcelize makes instances passable
 * through Bundles.
 */
package lc.deck.rudn.entity.event

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivityDirection(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("activity_direction_parent_id")
    val activityDirectionParentId: Int?,
    @SerializedName("name")
    val name: String?
) : Parcelable
