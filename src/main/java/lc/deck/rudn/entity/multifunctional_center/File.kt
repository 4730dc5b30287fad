/*
 * Describes a file by integer id, name and extension, all nullable, parcelable for passing between
 * components.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class File (
	@SerializedName("id")
	val id: Int?,
	@SerializedName("name")
	val name: String?,
	@SerializedName("extension")
	val extension: String?
): Parcelable
