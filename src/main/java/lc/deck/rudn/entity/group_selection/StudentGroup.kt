/*
 * Maps one student group JSON record, with Gson field names, into a Parcelable value for Android
 * Bundles.
 */
package lc.deck.rudn.entity.group_selection

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StudentGroup(
    @SerializedName("id") val id: Int,
    @SerializedName("academ_group_id") val academGroupId: Int?,
    @SerializedName("is_from_1c") val isFrom1c: Boolean?,
    @SerializedName("academGroup") val academGroup: AcademGroup?
) : Parcelable
