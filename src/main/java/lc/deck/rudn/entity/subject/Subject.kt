/*
 * Holds one subject record that Gson fills from JSON, each property bound to a key by
 * SerializedName, and that passes between Android components as a Parcelable, with the nested
 * subject, workshop type, groups, semester and academic year parsed into their own types.
 */
package lc.deck.rudn.entity.subject

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.event.WorkshopType
import lc.deck.rudn.entity.undergraduate_academ_group.AcademGroup
import lc.deck.rudn.entity.undergraduate_academ_group.UndergraduateAcademGroup

/**
 * Only the first five properties default to null; the others must be given when built in Kotlin.
 * Parcelize writes every constructor property, so each nested type must be parcelable too.
 */
@Parcelize
data class Subject(
    @SerializedName("subject_id")
    val subjectId: Int? = null,
    @SerializedName("parent_workshop_type_id")
    val parentWorkshopTypeId: Int? = null,
    @SerializedName("subject")
    val subjectChild: SubjectChild? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("parentWorkshopType")
    val parentWorkshopType: WorkshopType? = null,
    @SerializedName("academGroups")
    val groups: List<AcademGroup>?,
    @SerializedName("undergraduateAcademGroups")
    val undergraduateAcademGroup: List<UndergraduateAcademGroup>?,
    @SerializedName("curriculum_id")
    val curriculumId: Int?,
    @SerializedName("department_id")
    val departmentId: Int?,
    @SerializedName("object_id")
    val objectId: Int?,
    @SerializedName("total_hour")
    val totalHour: Int?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("current_semester")
    val currentSem: Semester?,
    @SerializedName("current_academ_year")
    val currentYear: AcademYear?
): Parcelable
