/*
 * Parcelable Gson model for the installment JSON list, where the list and each entry may be null.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentOption(
    @SerializedName("installment")
    val installment: List<Installment?>?
) : Parcelable
