/*
 * Wraps file items read from a JSON "files" key and passes them between Android components as a
 * Parcelable.
 */
package lc.deck.rudn.entity.dormitory.contract

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.dormitory.sign.FileItem

@Parcelize
data class ContractFiles(
    @SerializedName("files")
    val files: List<FileItem>
) : Parcelable
