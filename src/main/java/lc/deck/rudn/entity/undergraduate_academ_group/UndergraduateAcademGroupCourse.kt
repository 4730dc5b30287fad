/*
 * Maps one JSON record that links a Course to an UndergraduateAcademGroup, using the Gson key
 * names, and is Parcelable so it can travel in Android Bundles and Intents.
 */
package lc.deck.rudn.entity.undergraduate_academ_group

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import lc.deck.rudn.entity.performance.Course

/**
 * A plain class rather than a data class, so equals and hashCode compare identity, not field
 * values.
 */
@Parcelize
class UndergraduateAcademGroupCourse(
        @SerializedName("id")
        val id: Int,
        @SerializedName("course_id")
        val courseId: Int?,
        @SerializedName("undergraduate_academ_group_id")
        val undergraduateAcademGroupId: Int?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("course")
        val course: Course
): Parcelable
