/*
 * Id and name of a correction's state; both default to null, so CorrectionState() builds an empty
 * one.
 */
package lc.deck.rudn.entity.assessment_sheets.requests.correction

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CorrectionState(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null
) : Parcelable
