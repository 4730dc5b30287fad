/*
 * Carries one academic-title entry parsed by Gson, nesting an AcademicTitleX beside its
 * assignment_date string; @Parcelize lets it travel in Bundles.
 */
package lc.deck.rudn.entity.employee

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AcademicTitle(
    @SerializedName("academicTitle")
    val academicTitle: AcademicTitleX?,
    @SerializedName("assignment_date")
    val assignmentDate: String?,
    @SerializedName("id")
    val id: Int?
) : Parcelable
