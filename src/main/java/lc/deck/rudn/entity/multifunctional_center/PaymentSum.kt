/*
 * Carries a payment sum and date parsed from JSON by Gson, passable between Android components as
 * a Parcelable.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentSum (
    @SerializedName("sum"           ) val sum          : Number?,
    @SerializedName("payment_date"  ) val paymentDate  : String?
    ): Parcelable
