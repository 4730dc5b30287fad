/*
 * Describes one final control form entry by name, id and objectId, each nullable and null by
 * default, so an empty constructor call is allowed.
 */
package lc.deck.rudn.entity.grades_book

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FinalControlFormsItem(
	@SerializedName("name")
	val name: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("object_id")
	val objectId: Int? = null
): Parcelable
