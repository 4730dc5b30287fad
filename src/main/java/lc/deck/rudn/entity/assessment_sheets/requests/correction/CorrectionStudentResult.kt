/*
 * Holds one student's result values for a correction request, mapped from JSON by Gson through the
 * SerializedName keys and passable between Android components through the Parcelable that
 * Parcelize generates. Every field is nullable, so a missing JSON key leaves null.
 */
package lc.deck.rudn.entity.assessment_sheets.requests.correction

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import lc.deck.rudn.entity.grades_book.Mark
import lc.deck.rudn.entity.grades_book.MarkEcts

/**
 * Only certificationResult, isAbsent and semestrResult are var and can be changed after parsing.
 * The "markEcts" key is camelCase, unlike the snake_case keys around it, so a rename must keep
 * each key string exactly.
 */
@Parcelize
data class CorrectionStudentResult(
    @SerializedName("certification_result")
    var certificationResult: Int?,
    @SerializedName("is_absent")
    var isAbsent: Boolean?,
    @SerializedName("is_mistake")
    val isMistake: Boolean?,
    @SerializedName("mark")
    val mark: Mark?,
    @SerializedName("markEcts")
    val markEcts: MarkEcts?,
    @SerializedName("semestr_result")
    var semestrResult: Int?,
    @SerializedName("topic")
    val topic: String?,
    @SerializedName("topic_eng")
    val topicEng: String?,
    @SerializedName("total_result")
    val totalResult: Int?
) : Parcelable
