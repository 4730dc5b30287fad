/*
 * One checklist step with its title, description and button text, its order value, and nested
 * ActionStatus and StepStatus objects.
 */
package lc.deck.rudn.entity.applicant.checklist

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize can write this class only because both nested status types are Parcelable too.
 */
@Parcelize
data class Step(

	@field:SerializedName("actionStatus")
	val actionStatus: ActionStatus?,

	@field:SerializedName("button")
	val button: String?,

	@field:SerializedName("description")
	val description: String?,

	@field:SerializedName("guid")
	val guid: Int?,

	@field:SerializedName("order")
	val order: Int?,

	@field:SerializedName("stepStatus")
	val stepStatus: StepStatus?,

	@field:SerializedName("title")
	val title: String?
) : Parcelable
