/*
 * Holds one grade-book record parsed from JSON by Gson: each property binds to its SerializedName
 * key, with nested objects under camelCase keys and raw ids under snake_case keys.
 */
package lc.deck.rudn.entity.grades_book

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and defaults to null, so absent JSON keys read as null; Parcelize
 * supplies the Parcelable code.
 */
@Parcelize
data class GradesItem(
	@SerializedName("curriculumSubject")
	val curriculumSubject: CurriculumSubject? = null,
	@SerializedName("practice")
	val practice: Practice? = null,
	@SerializedName("academYear")
	val academYear: AcademYear? = null,
	@SerializedName("curriculum_subject_id")
	val curriculumSubjectId: Int? = null,
	@SerializedName("topic")
	val topic: String? = null,
	@SerializedName("finalExamination")
	val finalExamination: FinalExamination? = null,
	@SerializedName("final_control_form_id")
	val finalControlFormId: Int? = null,
	@SerializedName("finalControlForm")
	val finalControlForm: FinalControlForm? = null,
	@SerializedName("id")
	val id: Int? = null,
	@SerializedName("performanceLastResult")
	val performanceLastResult: PerformanceLastResult? = null,
	@SerializedName("undergraduate_academ_group_id")
	val undergraduateAcademGroupId: Int? = null
) : Parcelable
