/*
 * Carries a currency's nullable string id and name, mapped from JSON by Gson and parcelable.
 */
package lc.deck.rudn.entity.payment.contract

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Currency(
    @field:SerializedName("id")
    val id: String?,
    @field:SerializedName("name")
    val name: String?,
) : Parcelable
