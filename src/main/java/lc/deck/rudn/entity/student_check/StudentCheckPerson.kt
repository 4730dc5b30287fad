/*
 * Pairs a person id with a non-null visited flag; StudentCheckBody holds a list of these.
 */
package lc.deck.rudn.entity.student_check

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StudentCheckPerson(
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_visited")
    val isVisited: Boolean
) : Parcelable
