/*
 * Wraps the user nested in a student's assessment row, parcelable through Parcelize.
 */
package lc.deck.rudn.entity.assessment_sheets

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UndergraduateAcademGroupX(
    @SerializedName("user")
    val user: User?
) : Parcelable
