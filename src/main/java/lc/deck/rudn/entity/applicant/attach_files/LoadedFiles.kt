/*
 * One uploaded file inside a Document, mapped from snake_case JSON keys and Parcelable.
 */
package lc.deck.rudn.entity.applicant.attach_files

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.File

/**
 * java.io.File is Serializable, so parcelize writes it as such. Strings default to empty rather
 * than null for Kotlin-built instances.
 */
@Parcelize
data class LoadedFiles(
	@SerializedName("file_id")
	val fileId: Int?,

	@SerializedName("file_name")
	val fileTitle: String? = "",

	@SerializedName("file_description")
	val fileDescription: String? = "",

	@SerializedName("file_path")
	val filePath: String? = "",

	@SerializedName("file")
	val file: File? = null
) : Parcelable
