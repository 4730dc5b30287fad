/*
 * Wraps one nullable qr string from JSON, parcelable for passing between Android screens.
 */
package lc.deck.rudn.entity.payment.bank

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QR(
    @SerializedName("qr") val qr: String?
) : Parcelable
