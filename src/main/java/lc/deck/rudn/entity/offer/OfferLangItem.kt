/*
 * Language-specific offer content (images, base path, language) that Gson reads from JSON and that
 * Android can pass between components as a Parcelable.
 */
package lc.deck.rudn.entity.offer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.File

/**
 * Every field defaults to null, so any JSON key may be absent.
 */
@Parcelize
data class OfferLangItem(

	@field:SerializedName("images")
	val images: List<File?>? = null,

	@field:SerializedName("basePath")
	val basePath: String? = null,

	@field:SerializedName("lang_id")
	val langId: Int? = null,

	@field:SerializedName("lang")
	val lang: Lang? = null
): Parcelable
