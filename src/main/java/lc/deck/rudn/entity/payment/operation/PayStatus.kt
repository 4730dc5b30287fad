/*
 * Holds a payment status id and name read from JSON and passable as a Parcelable.
 */
package lc.deck.rudn.entity.payment.operation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayStatus(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
) : Parcelable {
    /**
     * Named values for known status ids.
     */
    companion object {
        const val PAID_1 = 1
        const val IN_PROCESS_2 = 2
    }
}
