package lc.deck.rudn.entity.assessment_sheets.requests.correction

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The decision on one student's correction: id 1 is still open, 2 and 3 are taken.
 */
@Parcelize
data class Decision(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("correctionStatusType") val correctionStatusType: CorrectionStatusType? = null
) : Parcelable
