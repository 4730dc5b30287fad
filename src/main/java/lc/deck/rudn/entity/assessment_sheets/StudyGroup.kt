/*
 * Parcelable id-and-name pair from JSON; both are nullable but have no defaults, so Kotlin callers
 * must pass them.
 */
package lc.deck.rudn.entity.assessment_sheets

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StudyGroup(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
) : Parcelable
