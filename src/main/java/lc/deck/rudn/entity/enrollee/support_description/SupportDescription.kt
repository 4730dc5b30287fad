/*
 * Bundles one PersonalErrorText and one PhoneErrorText, read from personal_error_text and
 * phone_error_text. Either field may be null, and both are var, so they can be replaced after
 * parsing.
 */
package lc.deck.rudn.entity.enrollee.support_description

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SupportDescription(

	@SerializedName("personal_error_text")
	var personalErrorText: PersonalErrorText?,

	@SerializedName("phone_error_text")
	var phoneErrorText: PhoneErrorText?

) : Parcelable
