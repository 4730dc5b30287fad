/*
 * Pairs a statement status with the Date it was recorded. Unlike the other models here, both
 * fields are declared non-null.
 */
package lc.deck.rudn.entity.assessment_sheets

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class StatementStatusItem(
    @SerializedName("created_at")
     val createdAt: Date,
    @SerializedName("statementStatus")
     val statementStatus: StatementStatus
): Parcelable
