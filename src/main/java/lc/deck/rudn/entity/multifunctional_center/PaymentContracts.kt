/*
 * Parcelable Gson model holding the list found under the JSON key contractPeriods, typed as
 * non-null.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentContracts(
    @SerializedName("contractPeriods")
    val contractPeriods: List<ContractPeriod>
) : Parcelable
