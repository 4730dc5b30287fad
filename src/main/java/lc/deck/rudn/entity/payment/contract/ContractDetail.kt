/*
 * Title and value pair read from JSON; both are nullable and default to null, so either may be
 * left out.
 */
package lc.deck.rudn.entity.payment.contract

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContractDetail(
    @SerializedName("title") val title: String? = null,
    @SerializedName("value") val value: String? = null
) : Parcelable
