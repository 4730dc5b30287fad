/*
 * Holds a currency's nullable id and name; AccountPeriod nests it, so it must also be Parcelable.
 */
package lc.deck.rudn.entity.payment.invoice

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CurrencyX(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?
) : Parcelable
