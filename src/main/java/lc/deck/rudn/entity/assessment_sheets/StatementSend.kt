/*
 * Carries one nullable statement id, serialized by Gson under the key statement_id and passable
 * through a Parcel.
 */
package lc.deck.rudn.entity.assessment_sheets

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatementSend(
    @SerializedName("statement_id")
     val statementId: Int?
) : Parcelable
