/*
 * Parcelable holder for a practice type name read from the JSON key name.
 */
package lc.deck.rudn.entity.grades_book

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PracticeType(
    @SerializedName("name")
    val name: String? = null
) : Parcelable {
    /**
     * Produces the same text the data class would generate, e.g. PracticeType(name=Lab).
     */
    override fun toString(): String {
        return "PracticeType(name=$name)"
    }
}
