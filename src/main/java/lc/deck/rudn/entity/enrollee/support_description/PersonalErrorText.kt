/*
 * Pairs an id with a name, read by Gson from the JSON keys id and name. Both fields are nullable,
 * and the class is Parcelable.
 */
package lc.deck.rudn.entity.enrollee.support_description

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonalErrorText(

	@SerializedName("id")
	val id: Int?,

	@SerializedName("name")
	val name: String?

) : Parcelable
