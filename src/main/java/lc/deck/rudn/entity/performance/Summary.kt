/*
 * Holds a performance summary read from JSON: course and semester lists plus the current course,
 * all nullable and Parcelable.
 */
package lc.deck.rudn.entity.performance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Summary(
    @SerializedName("courses") val courses: List<Course>?,
    @SerializedName("semestres") val semesters: List<Semester>?,
    @SerializedName("current_course") val currentCourse: Course?
) : Parcelable
