/*
 * Lists bill formats, each with an integer code: QR is 1, PDF is 0.
 */
package lc.deck.rudn.entity.contract_and_payment.unpaid_bill

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PayingFormat(val type: Int) : Parcelable {
    QR(1),
    PDF(0);
}
