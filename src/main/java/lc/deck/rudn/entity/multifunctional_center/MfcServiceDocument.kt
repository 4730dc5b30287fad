/*
 * Describes one document a service requires, parsed by Gson and made Parcelable like MfcService.
 * hasAttachments, optional and loadedCount are var so screens can change them after parsing.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The defaults apply only when the constructor is called without those arguments.
 */
@Parcelize
data class MfcServiceDocument(
    @SerializedName("id")
    val id: Int,
    @SerializedName("service_id")
    val categoryId: Int,
    @SerializedName("document")
    val document: MfcDocument,
    @SerializedName("is_attachment")
    var hasAttachments: Boolean,
    @SerializedName("need_download")
    val needDownload: Boolean?,
    @SerializedName("optional")
    var optional: Boolean?,
    @SerializedName("max_count")
    val maxCount: Int? = 1,
    @SerializedName("loaded_files")
    val loadedFiles: List<LoadedFiles?>? = ArrayList(),
    @SerializedName("is_loaded")
    var loadedCount: Int? = 0,
) : Parcelable
