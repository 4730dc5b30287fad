/*
 * Parcelable semester entry whose JSON key name fills title, which, unlike id, is non-nullable.
 */
package lc.deck.rudn.entity.grades_book

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Semester(

    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val title: String
) : Parcelable
