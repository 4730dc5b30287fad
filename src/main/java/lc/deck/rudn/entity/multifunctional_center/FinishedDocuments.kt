/*
 * Describes one finished document by id, name, extension, creation time as a string, a Long weight
 * and a signature flag.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so callers must handle absent values.
 */
@Parcelize
data class FinishedDocuments (
	@SerializedName("id")
	val id: Int?,
	@SerializedName("name")
	val name: String?,
	@SerializedName("extension")
	val extension: String?,
	@SerializedName("created_at")
	val createdAt: String?,
	@SerializedName("weight")
	val weight: Long?,
	@SerializedName("need_signature")
	val needSignature: Boolean?
): Parcelable
