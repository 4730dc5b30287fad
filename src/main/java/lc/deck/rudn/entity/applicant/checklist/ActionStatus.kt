/*
 * Gson-mapped id and name pair, parcelable so it can be carried in a Bundle or Intent.
 */
package lc.deck.rudn.entity.applicant.checklist

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionStatus(

	@field:SerializedName("id")
	var id: Int?,

	@field:SerializedName("name")
	val name: String?
) : Parcelable
