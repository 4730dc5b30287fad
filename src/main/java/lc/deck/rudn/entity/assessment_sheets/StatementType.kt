/*
 * Holds a statement type's nullable id and name, shaped like StatementStatus but without its
 * constants.
 */
package lc.deck.rudn.entity.assessment_sheets

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatementType(
    @SerializedName("id")
     val id: Int?,
    @SerializedName("name")
     val name: String?
): Parcelable
