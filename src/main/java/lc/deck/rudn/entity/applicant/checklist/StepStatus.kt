/*
 * A step's status: a description and a type id, which Gson reads from the snake_case key type_id.
 */
package lc.deck.rudn.entity.applicant.checklist

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StepStatus(

	@field:SerializedName("description")
	val description: String?,

	@field:SerializedName("type_id")
	val typeId: Int?
) : Parcelable
