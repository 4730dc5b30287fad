/*
 * Row kinds for a list of service documents and uploaded files. Every kind exposes an optional
 * document, so code can reach a row's document without checking its type. The data classes carry
 * Gson field names for JSON mapping and are Parcelable, so they can travel in a Bundle.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_load_files

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.File
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument

sealed class ChildItem {
    /**
     * This is nullable in every subtype. ItemDivider always returns null here.
     */
    abstract val document: MfcServiceDocument?

    @Parcelize
    data class DocTitleAndDescription(
        @SerializedName(value = "title") val title: String?,
        @SerializedName(value = "description") val description: String?,
        @SerializedName(value = "document") override val document: MfcServiceDocument?,
    ) : ChildItem(), Parcelable

    @Parcelize
    data class ItemRequirementsFile(
        @SerializedName(value = "document") override val document: MfcServiceDocument?,
    ) : ChildItem(), Parcelable

    @Parcelize
    data class ItemLoadFile(
        @SerializedName(value = "document") override val document: MfcServiceDocument?,
    ) : ChildItem(), Parcelable

    /**
     * This holds the server-side fields plus an optional local File. The File defaults to null, so
     * a row built without a File argument has none.
     */
    @Parcelize
    data class ItemLoadedFile(
        @SerializedName(value = "file_id") val fileId: Int?,
        @SerializedName(value = "file_title") val fileTitle: String?,
        @SerializedName(value = "file_description") val fileDescription: String?,
        @SerializedName(value = "file_path") val filePath: String?,
        @SerializedName(value = "file") val file: File? = null,
        @SerializedName(value = "document") override val document: MfcServiceDocument?,
    ) : ChildItem(), Parcelable

    /**
     * ItemDivider is a single shared instance with no state. Every divider in a list is the same
     * object, and each one compares equal to the others.
     */
    @Parcelize
    object ItemDivider : ChildItem(), Parcelable {
        override val document: MfcServiceDocument?
            get() = null
    }
}
