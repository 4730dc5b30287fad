/*
 * Describes one curriculum subject with its zet count and total hours, where the hours arrive as a
 * String; only subject defaults to null, so callers building it directly must pass zet and
 * hoursTotal.
 */
package lc.deck.rudn.entity.grades_book

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.performance.Subject

@Parcelize
data class CurriculumSubject(
    @SerializedName("subject")
    val subject: Subject? = null,
    @SerializedName("zet")
    val zet: Int?,
    @SerializedName("hours_total")
    val hoursTotal: String?
) : Parcelable
