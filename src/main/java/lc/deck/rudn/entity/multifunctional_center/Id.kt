/*
 * Wraps a single non-null integer id read from the JSON id key.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Id (
	@SerializedName("id")
	val id: Int
): Parcelable
