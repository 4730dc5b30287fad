/*
 * Holds one student's line in a statement: two integer results, an absence flag and a topic in two
 * languages. Every field is nullable, so any key missing from the JSON yields null.
 */
package lc.deck.rudn.entity.assessment_sheets

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatementStudent(
    @SerializedName("statement_id")
     val statement_id: Int?,
    @SerializedName("semestr_result")
     val semesterResult: Int?,
    @SerializedName("certification_result")
     val certificationResult: Int?,
    @SerializedName("is_absent")
     val isAbsent: Boolean?,
    @SerializedName("topic")
     val topic: String?,
    @SerializedName("topic_eng")
     val topicEng: String?,
): Parcelable
