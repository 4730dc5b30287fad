/*
 * Parcelable pair of nullable result and total integers from JSON; neither has a default, so
 * callers must pass both.
 */
package lc.deck.rudn.entity.assessment_sheets

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Students(
    @SerializedName("result") val result: Int?,
    @SerializedName("total") val total: Int?,
) : Parcelable
