/*
 * Has the same fields and JSON keys as Mark, but is a separate Parcelable type; absent keys leave
 * null.
 */
package lc.deck.rudn.entity.grades_book

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarkEcts(
	@SerializedName("name")
	val name: String? = null,
	@SerializedName("id")
	val id: Int? = null,
	@SerializedName("object_id")
	val objectId: Int? = null
) : Parcelable
