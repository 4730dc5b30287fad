/*
 * Holds a course's id and title; the JSON key "name" fills the title property, and both may be
 * null.
 */
package lc.deck.rudn.entity.grades_book

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Course(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val title: String?
): Parcelable
