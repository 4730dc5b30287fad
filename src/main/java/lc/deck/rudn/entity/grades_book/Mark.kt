/*
 * Gson-parsed name and ids from the keys name, id and object_id; each is nullable, null by
 * default, and Parcelable.
 */
package lc.deck.rudn.entity.grades_book

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Mark(
	@SerializedName("name")
	val name: String? = null,
	@SerializedName("id")
	val id: Int? = null,
	@SerializedName("object_id")
	val objectId: Int? = null
) : Parcelable
