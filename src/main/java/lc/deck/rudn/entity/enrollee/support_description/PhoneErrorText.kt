/*
 * Has the same nullable id and name shape as PersonalErrorText. Gson reads it from JSON, and it
 * can be passed as a Parcelable.
 */
package lc.deck.rudn.entity.enrollee.support_description

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneErrorText(

	@SerializedName("id")
	val id: Int?,

	@SerializedName("name")
	val name: String?

) : Parcelable
