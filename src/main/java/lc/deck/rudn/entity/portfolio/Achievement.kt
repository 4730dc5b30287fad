/*
 * Holds one portfolio achievement as Gson reads it from JSON, each key named by SerializedName,
 * and as a Parcelable that Parcelize builds so it can travel in a Bundle.
 */
package lc.deck.rudn.entity.portfolio

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, so a key missing from the JSON leaves it null; date and year stay
 * raw strings.
 */
@Parcelize
data class Achievement(
    @SerializedName("achievementDate")
    val achievementDate: String?,
    @SerializedName("achievementLevel")
    val achievementLevel: AchievementLevel?,
    @SerializedName("achievementPlace")
    val achievementPlace: String?,
    @SerializedName("achievementYear")
    val achievementYear: String?,
    @SerializedName("attachments")
    val attachments: List<Attachment?>?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("status")
    val status: Status?,
    @SerializedName("type")
    val type: Type?
) : Parcelable
