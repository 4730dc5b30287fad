/*
 * Parcelable, Gson-mapped record of one student in a statement, with mutable properties so it can
 * be edited in place. The id, is_absent and reason fields must always be given, while the
 * remaining fields default to null.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class StatementStudent(
    @SerializedName("certification_result") var certificationResult: Int? = null,
    @SerializedName("id") var id: Int,
    @SerializedName("is_absent") var isAbsent: Boolean,
    @SerializedName("is_mistake") var isMistake: Boolean? = null,
    @SerializedName("reason") var reason: String,
    @SerializedName("semestr_result") var semestrResult: Int? = null,
    @SerializedName("topic") var topic: String? = null,
    @SerializedName("topic_eng") var topicEng: String? = null
) : Parcelable
