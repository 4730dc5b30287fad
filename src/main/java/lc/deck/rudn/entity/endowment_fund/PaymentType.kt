/*
 * Holds a payment type's id and name, read by Gson and passed as a Parcelable; either may be null.
 */
package lc.deck.rudn.entity.endowment_fund

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentType(
	@SerializedName("id")
	val id: Int?,
	@SerializedName("name")
	val name: String?
): Parcelable
