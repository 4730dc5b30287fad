/*
 * Describes a file with its format, size and signature, and optionally a link or inline base64
 * content, read from JSON with Gson and parcelable on Android.
 */
package lc.deck.rudn.entity.personnel_transactions

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Kotlin callers may leave out url and base64, which then default to null, but they must pass
 * every other field, even if it is null.
 */
@Parcelize
data class File(
    @SerializedName("format")
    val format: String?,
    @SerializedName("guid")
    val guid: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("signature")
    val signature: Signature?,
    @SerializedName("size")
    val size: String?,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("base64")
    val base64: String? = null
) : Parcelable
