/*
 * Wraps a nullable list of Reason entries read from the JSON key "reasons"; Parcelable.
 */
package lc.deck.rudn.entity.assessment_sheets

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AbsenceReasons(
    @SerializedName("reasons")
    val reasons: List<Reason>?
) : Parcelable
