/*
 * One requested document and its nested uploaded files, mapped from snake_case JSON keys and
 * Parcelable.
 */
package lc.deck.rudn.entity.applicant.attach_files

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Defaults such as docsCount 1 apply to Kotlin constructor calls, and missing JSON keys can still
 * arrive null. loadedCount, read from is_loaded, is the only var, so callers can update it in
 * place.
 */
@Parcelize
data class Document(
	@SerializedName("description")
	val description: String?,

	@SerializedName("docs_count")
	val docsCount: Int? = 1,

	@SerializedName("format")
	val format: String?,

	@SerializedName("guid")
	val guid: String?,

	@SerializedName("is_must")
	val isMust: Boolean?,

	@SerializedName("size")
	val size: String?,

	@SerializedName("title")
	val title: String?,

	@SerializedName("loaded_files")
	val loadedFiles: List<LoadedFiles?>? = ArrayList(),

	@SerializedName("is_loaded")
	var loadedCount: Int? = 0,

) : Parcelable
