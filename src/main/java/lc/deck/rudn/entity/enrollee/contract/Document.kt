/*
 * Holds one file entry of an enrollee contract, filled by Gson from JSON keys and made Parcelable
 * so it can pass between Android components.
 */
package lc.deck.rudn.entity.enrollee.contract

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a missing JSON key gives null; size stays text rather than a number.
 */
@Parcelize
data class Document(
    @SerializedName("file") val file: String?,
    @SerializedName("format") val format: String?,
    @SerializedName("guid") val guid: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("size") val size: String?,
    @SerializedName("needconfirm_file") val needConfirmFile: Boolean?,
) : Parcelable
