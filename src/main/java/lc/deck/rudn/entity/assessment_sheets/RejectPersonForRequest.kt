package lc.deck.rudn.entity.assessment_sheets

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * One teacher of a rejection request. id is null for a teacher not yet saved in the request.
 */
@Parcelize
data class RejectPersonForRequest(
    @SerializedName("statement_reject_id")
    val statementRejectId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("person_id")
    val personId: Int?
) : Parcelable
