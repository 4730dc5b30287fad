/*
 * Describes a button from JSON: its label, whether it is main, and whether a comment is required.
 */
package lc.deck.rudn.entity.personnel_transactions

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Button(
    @SerializedName("is_comment_must") val isCommentMust: Boolean?,
    @SerializedName("is_main") val isMain: Boolean?,
    @SerializedName("label") val label: String?
) : Parcelable {

    /**
     * Named values for comparing against isMain, which can also be null and so matches neither.
     */
    companion object {
        const val MAIN = true
        const val NOT_MAIN = false
    }

}
