/*
 * Parcelable data of an integer estimation, incident and comment; Gson names evaluationComment as
 * evaluation_comment, and every field defaults to null.
 */
package lc.deck.rudn.entity.support

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

@Parcelize
data class EstimateRequestBody(
    @SerializedName("estimation")
    val estimation: Int? = null,
    @SerializedName("incident")
    val incident: String? = null,
    @SerializedName("evaluation_comment")
    val evaluationComment: String? = null
) : Parcelable
