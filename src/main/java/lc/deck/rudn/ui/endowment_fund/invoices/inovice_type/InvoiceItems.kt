/*
 * Two kinds of invoice-list row, a date header and an operation row; the class is sealed, so the
 * adapter's type checks need no else branch.
 */
package lc.deck.rudn.ui.endowment_fund.invoices.inovice_type

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

sealed class InvoiceItems : Parcelable {

    @Parcelize
    data class PaymentDates(@SerializedName("date") val date: String?) : InvoiceItems()

    @Parcelize
    data class OperationInfo(@SerializedName("operation") val operation: Operation?) :
        InvoiceItems()
}
