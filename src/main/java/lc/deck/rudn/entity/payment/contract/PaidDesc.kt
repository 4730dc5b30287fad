/*
 * A payment status given as an id and a name, parsed by Gson and passed around as a Parcelable.
 */
package lc.deck.rudn.entity.payment.contract

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaidDesc(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
) : Parcelable {
    companion object {
        /**
         * Named id value to compare against id, which itself may be null.
         */
        const val PAID: Int = 1
    }
}
