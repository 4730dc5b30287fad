/*
 * Holds one grades-book semester entry with its semester, year, final control forms, course and
 * two flags, read from JSON by Gson and passed between Android components as a Parcelable.
 */
package lc.deck.rudn.entity.grades_book

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a missing key or a no-argument construction leaves it null;
 * callers must null-check each field and each finalControlForms item.
 */
@Parcelize
data class GradesBookSemester(
    @SerializedName("semestr") val semestr: Semester? = null,
    @SerializedName("academ_year") val academYear: AcademYear? = null,
    @SerializedName("final_control_forms") val finalControlForms: List<FinalControlFormsItem?>? = null,
    @SerializedName("course") val course: Course? = null,
    @SerializedName("has_final_examination") val hasFinalExamination: Boolean? = null,
    @SerializedName("is_current") val isCurrent: Boolean? = null,
) : Parcelable
