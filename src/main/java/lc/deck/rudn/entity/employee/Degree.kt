/*
 * Pairs a DegreeX with its assignment_date, kept as the unparsed JSON string, and the record's own
 * id.
 */
package lc.deck.rudn.entity.employee

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Degree(
    @SerializedName("assignment_date")
    val assignmentDate: String?,
    @SerializedName("degree")
    val degree: DegreeX?,
    @SerializedName("id")
    val id: Int?
) : Parcelable
