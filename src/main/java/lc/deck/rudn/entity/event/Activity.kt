package lc.deck.rudn.entity.event

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The activity behind an event of type 2. place is the planned venue and placeReal the one used
 * when place is missing.
 */
@Parcelize
data class Activity(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("preview")
    val preview: String?,
    @SerializedName("place")
    val place: String?,
    @SerializedName("place_real")
    val placeReal: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("activityFormat")
    val activityFormat: ActivityFormat?,
    @SerializedName("activityOrganizer")
    val activityOrganizer: ActivityOrganizer?,
    @SerializedName("activityType")
    val activityType: ActivityType?,
    @SerializedName("activityDirections")
    val activityDirections: List<ActivityDirection>?,
    @SerializedName("activityDirectionParents")
    val activityDirectionParents: List<ActivityDirectionParent>?,
    @SerializedName("activityContactPersonRudn")
    val activityContactPersonRudn: ActivityContactPerson?
) : Parcelable
