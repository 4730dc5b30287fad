package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Sums stay as text; nothing here parses them as numbers, and any may be null.
 */
@Parcelize
data class PaymentSums(
    @SerializedName("first_sum")
    val firstSum: String?,
    @SerializedName("second_sum")
    val secondSum: String?,
    @SerializedName("third_sum")
    val thirdSum: String?,
    @SerializedName("fourth_sum")
    val fourthSum: String?,
    @SerializedName("fifth_sum")
    val fifthSum: String?,
) : Parcelable
