/*
 * Holds one email entry of a payer as Gson maps it from JSON; either field stays null when its key
 * is missing.
 */
package lc.deck.rudn.entity.contract_and_payment.payer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Email (
    @SerializedName("address")
    val address: String?,
    @SerializedName("id")
    val id: String?
) : Parcelable
