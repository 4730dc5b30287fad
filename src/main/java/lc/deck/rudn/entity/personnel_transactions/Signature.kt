/*
 * Carries a signature's format, size and base64-encoded content, all as nullable strings.
 */
package lc.deck.rudn.entity.personnel_transactions

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * size is a string, not a number.
 */
@Parcelize
data class Signature(
    @SerializedName("format") val format: String?,
    @SerializedName("size") val size: String?,
    @SerializedName("base64") val base64: String?
) : Parcelable
