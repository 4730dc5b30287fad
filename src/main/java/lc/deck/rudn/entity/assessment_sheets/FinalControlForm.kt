/*
 * Gson reads these two Parcelable models, the result nested under finalControlFormResult; every
 * field is nullable, so a missing key leaves null.
 */
package lc.deck.rudn.entity.assessment_sheets

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * finalControlFormResult.id selects how a student's result is entered (3 is handled apart).
 */
@Parcelize
data class FinalControlForm(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("finalControlFormResult")
    val finalControlFormResult: FinalControlFormResult?
) : Parcelable

/**
 * Wraps only the result id, so it travels in a Bundle with its form.
 */
@Parcelize
data class FinalControlFormResult(
    @SerializedName("id")
    val id: Int?
) : Parcelable
