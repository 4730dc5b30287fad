/*
 * Defines the row types of a payment schedule list: a period header, a payment row with date and
 * amount text, and a divider; each is parcelable and carries Gson field names.
 */
package lc.deck.rudn.ui.enrollee.study_application.payment_type.payment_plan

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

sealed class PaymentPlanItems {
    @Parcelize
    data class Period(
        @SerializedName("period")
        val period: String?
    ): Parcelable, PaymentPlanItems()

    @Parcelize
    data class Info(
        @SerializedName("paymentDate")
        val paymentDate: String?,
        @SerializedName("sumAndCurrency")
        val sumAndCurrency: String?
    ): Parcelable, PaymentPlanItems()

    @Parcelize
    object Divider: Parcelable, PaymentPlanItems()
}
