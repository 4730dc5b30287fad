/*
 * Holds an agreement's size, name, format, guid and base64 text, which Gson reads from the
 * matching JSON keys.
 */
package lc.deck.rudn.entity.applicant.agreement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A key missing from the JSON leaves its field at the null default.
 */
@Parcelize
data class Agreement(
    @SerializedName("size")
    val size: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("base64")
    val base64: String? = null,
    @SerializedName("format")
    val format: String? = null,
    @SerializedName("guid")
    val guid: String? = null,
) : Parcelable
