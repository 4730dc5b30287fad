/*
 * Mirrors AcademicTitleX for degrees: an id, language_id and name, each nullable so absent JSON
 * keys become null.
 */
package lc.deck.rudn.entity.employee

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DegreeX(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("language_id")
    val languageId: Int?,
    @SerializedName("name")
    val name: String?
) : Parcelable
