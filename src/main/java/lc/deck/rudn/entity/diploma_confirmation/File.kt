package lc.deck.rudn.entity.diploma_confirmation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A file attached to a diploma block: id is the file id the download takes, data holds the
 * content in base64 and size its length in bytes. canDelete is not part of the JSON: a file
 * attached on the device is made with it true; Gson builds files from the server through the
 * no-argument constructor, which leaves it false.
 */
@Parcelize
data class File(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("data")
    val data: String? = null,
    @SerializedName("size")
    val size: Long? = null,
    @Transient
    val canDelete: Boolean = false
) : Parcelable
