/*
 * Carries signature content as base64 text with its format and size, all nullable Strings bound by
 * Gson; nothing here decodes the text.
 */
package lc.deck.rudn.entity.personnel_transactions.agreement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Signature(
    @SerializedName("base64")
    val base64: String?,
    @SerializedName("format")
    val format: String?,
    @SerializedName("size")
    val size: String?
) : Parcelable
