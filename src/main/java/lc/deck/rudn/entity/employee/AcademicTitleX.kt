/*
 * Names an academic title with its id and language_id, mapped from JSON keys by Gson's
 * @SerializedName.
 */
package lc.deck.rudn.entity.employee

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AcademicTitleX(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("language_id")
    val languageId: Int?,
    @SerializedName("name")
    val name: String?
) : Parcelable
