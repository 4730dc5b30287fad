package lc.deck.rudn.entity.assessment_sheets.requests.correction

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Type ids 1-3 pick the status colour (orange, green, senary).
 */
@Parcelize
data class CorrectionStatusType(
    @SerializedName("id") val id: Int? = null
) : Parcelable
