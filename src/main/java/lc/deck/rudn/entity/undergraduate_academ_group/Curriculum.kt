/*
 * Holds a curriculum read from JSON: its faculty and parent program ids, a start date string and
 * the nested education form-level-length object.
 */
package lc.deck.rudn.entity.undergraduate_academ_group

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The education_form_level_length_id key and the nested educationFormLevelLength object are read
 * separately, so either one may be null without the other.
 */
@Parcelize
data class Curriculum (@SerializedName("id") val id: Int?,
                       @SerializedName("faculty_id") val facultyId: Int?,
                       @SerializedName("education_program_parent_id") val educationProgramParentId: Int?,
                       @SerializedName("education_form_level_length_id") val educationFormLevelLengthId: Int?,
                       @SerializedName("date_start") val dateStart: String?,
                       @SerializedName("educationFormLevelLength") val educationFormLevelLength: EducationFormLevelLength?) : Parcelable
