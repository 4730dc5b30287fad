package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

import kotlinx.parcelize.Parcelize

/**
 * Each date is read from the key in its SerializedName, and any of the five may be null.
 */
@Parcelize
data class PaymentDates(
    @SerializedName("first_payment")
    val firstPaymentDate: Date?,
    @SerializedName("second_payment")
    val secondPaymentDate: Date?,
    @SerializedName("third_payment")
    val thirdPaymentDate: Date?,
    @SerializedName("fourth_payment")
    val fourthPaymentDate: Date?,
    @SerializedName("fifth_payment")
    val fifthPaymentDate: Date?
) : Parcelable
