/*
 * Pairs a duplicate reason's integer id with its name; either may be null after parsing.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DuplicateReason (
	@SerializedName("id")
	val id: Int?,
	@SerializedName("name")
	val name: String?
): Parcelable
