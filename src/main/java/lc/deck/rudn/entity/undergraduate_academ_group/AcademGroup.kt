/*
 * Holds one academic group as Gson reads it from JSON, with its faculty, photos, attendance
 * percentage and nested undergraduate groups; being Parcelable, it can be passed between Android
 * components.
 */
package lc.deck.rudn.entity.undergraduate_academ_group

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.File

/**
 * The property names differ from some JSON keys, so countUndergraduates fills studentsCount and
 * percentageVisitGroup fills percentOfVisit.
 */
@Parcelize
data class AcademGroup (@SerializedName("id") val id: Int?,
                        @SerializedName("name") val name: String?,
                        @SerializedName("faculty_id")val facultyId: Int?,
                        @SerializedName("countUndergraduates")val studentsCount: Int?,
                        @SerializedName("noted") val noted: Boolean,
                        @SerializedName("faculty")val faculty: Faculty?,
                        @SerializedName("photos") val photos: List<File?>?,
                        @SerializedName("percentageVisitGroup") val percentOfVisit: Double?,
                        @SerializedName("undergraduateAcademGroups") val undergraduateAcademGroups: List<UndergraduateAcademGroup>?) : Parcelable{
}
