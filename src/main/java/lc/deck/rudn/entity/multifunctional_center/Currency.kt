/*
 * Carries a currency's string id and name, both nullable, read from JSON through Gson.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Currency (
	@SerializedName("id")
	val id: String?,
	@SerializedName("name")
	val name: String?
): Parcelable
