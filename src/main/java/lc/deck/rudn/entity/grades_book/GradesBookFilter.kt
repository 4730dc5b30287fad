/*
 * Holds one grades-book filter option: academic year, semester, final control form types, an
 * optional course and two flags, read from JSON by Gson and passed between Android components as a
 * Parcelable.
 */
package lc.deck.rudn.entity.grades_book

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Only course may be null here, unlike GradesBookSemester, where every field is optional.
 */
@Parcelize
data class GradesBookFilter(
    @SerializedName("academ_year") val academYear: AcademYear,
    @SerializedName("semestr") val semester: Semester,
    @SerializedName("final_control_form_types") val finalControlForm: List<FinalControlForm>,
    @SerializedName("course") val course: Course?,
    @SerializedName("has_final_examination") val isFinalExamination: Boolean,
    @SerializedName("is_current") val isCurrent: Boolean,
) : Parcelable
