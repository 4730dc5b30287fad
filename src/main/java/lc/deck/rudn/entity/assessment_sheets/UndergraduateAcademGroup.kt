/*
 * Models one student's row of an assessment sheet, read from JSON by Gson through the serialized
 * key on each property. Results, absence, marks and the selection and mistake flags are var so
 * they can change after parsing; identifiers, topics and trial number are fixed, and the nested
 * group carries the student's user.
 */
package lc.deck.rudn.entity.assessment_sheets

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.grades_book.Mark
import lc.deck.rudn.entity.grades_book.MarkEcts

/**
 * Parcelize writes every constructor property to the Parcel, so edited values survive passing the
 * row between Android components.
 */
@Parcelize
data class UndergraduateAcademGroup(
    @SerializedName("certification_result")
    var certificationResult: Int?,
    @SerializedName("is_absent")
    var isAbsent: Boolean?,
    @SerializedName("is_correction_allowed")
    val isCorrectionAllowed: Boolean?,
    @SerializedName("is_result")
    val isResult: Boolean?,
    @SerializedName("mark")
    var mark: Mark?,
    @SerializedName("markEcts")
    var markEcts: MarkEcts?,
    @SerializedName("semestr_result")
    var semestrResult: Int?,
    @SerializedName("statement_student_id")
    val statementStudentId: Int?,
    @SerializedName("student_state_id")
    val studentStateId: Int?,
    @SerializedName("topic")
    val topic: String?,
    @SerializedName("topic_eng")
    val topicEng: String?,
    @SerializedName("total_result")
    var totalResult: Int?,
    @SerializedName("trial_number")
    val trialNumber: Int?,
    @SerializedName("undergraduateAcademGroup")
    val undergraduateAcademGroup: UndergraduateAcademGroupX?,
    @SerializedName("is_topic_needed") //Нужно ли указывать тему
    val isTopicNeeded: Boolean? = true,
    @SerializedName("is_selected") //Выбрана отметка
    var isSelected: Boolean? = false,
    @SerializedName("is_mistake")
    var isMistake: Boolean? = false
) : Parcelable
