/*
 * A correction's status with its type; all three fields default to null, so a key absent from the
 * JSON stays null.
 */
package lc.deck.rudn.entity.assessment_sheets.requests.correction

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CorrectionStatus(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("correctionStatusType") val correctionStatusType: CorrectionStatusType? = null
) : Parcelable
