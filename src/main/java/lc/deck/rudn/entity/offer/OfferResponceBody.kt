/*
 * Gson-read, parcelable wrapper for the list of offers found under the response's "data" key.
 */
package lc.deck.rudn.entity.offer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfferResponceBody(
	@field:SerializedName("data")
	val data: List<Offer>
): Parcelable
