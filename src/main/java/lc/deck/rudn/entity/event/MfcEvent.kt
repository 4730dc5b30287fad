/*
 * Gson fills this from JSON, and Parcelize lets it travel between Android components in bundles.
 */
package lc.deck.rudn.entity.event

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MfcEvent(
    @SerializedName("id") val id: Int?,
    @SerializedName("service") val service: EventMfcService?
) : Parcelable
