/*
 * Holds a final control form's id and title, both non-nullable, with the JSON key "name" filling
 * title.
 */
package lc.deck.rudn.entity.grades_book

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FinalControlForm(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val title: String
): Parcelable
