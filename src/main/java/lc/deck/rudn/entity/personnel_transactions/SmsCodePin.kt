/*
 * Wraps a single PIN string, serialized under the JSON key pin.
 */
package lc.deck.rudn.entity.personnel_transactions

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SmsCodePin(
    @SerializedName("pin") val pin: String?
) : Parcelable
