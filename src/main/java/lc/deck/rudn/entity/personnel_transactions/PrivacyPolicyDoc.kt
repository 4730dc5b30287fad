/*
 * Describes a document sent inline as a base64 string, with its format and name.
 */
package lc.deck.rudn.entity.personnel_transactions

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Size is kept as a nullable string, so numeric use needs parsing.
 */
@Parcelize
data class PrivacyPolicyDoc(
    @SerializedName("base64")
    val base64: String?,
    @SerializedName("format")
    val format: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("size")
    val size: String?,
): Parcelable
