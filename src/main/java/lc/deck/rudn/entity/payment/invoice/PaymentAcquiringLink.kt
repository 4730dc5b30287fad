/*
 * Holds one nullable url, read by Gson from the JSON "url" key and passable as a Parcelable.
 */
package lc.deck.rudn.entity.payment.invoice

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentAcquiringLink(
    @SerializedName("url")
    val url: String?
) : Parcelable
