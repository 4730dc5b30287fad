/*
 * Body for a return-to-work request, sent with an optional incident text and an evaluation
 * comment.
 */
package lc.deck.rudn.entity.support

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both fields default to null, so callers may set either alone.
 */
@Parcelize
data class ReturnToWorkRequestBody(
    @SerializedName("incident")
    val incident: String? = null,
    @SerializedName("evaluation_comment")
    val evaluationComment: String? = null,
): Parcelable
