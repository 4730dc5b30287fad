/*
 * A fine entry that Gson reads from snake_case JSON keys and that passes between Android
 * components as a Parcelable; absent keys leave fields null.
 */
package lc.deck.rudn.entity.payment.contract

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Fine(
    @SerializedName("sum")
    val sum: Int? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("fine_description")
    val fineDescription: String? = null
) : Parcelable
