/*
 * Describes a department from the employee JSON, holding both the nested Faculty object and its
 * faculty_id, plus name, object_id and updated_at text.
 */
package lc.deck.rudn.entity.employee

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Department(
    @SerializedName("faculty")
    val faculty: Faculty?,
    @SerializedName("faculty_id")
    val facultyId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("object_id")
    val objectId: Int?,
    @SerializedName("updated_at")
    val updatedAt: String?
) : Parcelable
