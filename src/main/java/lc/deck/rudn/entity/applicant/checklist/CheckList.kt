/*
 * Top-level checklist payload: an applicant status id, a notification text and the list of steps.
 * Every property is nullable because Gson leaves missing keys null.
 */
package lc.deck.rudn.entity.applicant.checklist

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckList(

	@field:SerializedName("applicant_status_id")
	val applicantStatusId: Int?,

	@field:SerializedName("notification")
	val notification: String?,

	@field:SerializedName("steps")
	val steps: List<Step>?
) : Parcelable
