/*
 * Names which source the single selector lists, and is parcelable so it can be passed through
 * saved state.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.single_selector

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class SingleTypeSelector : Parcelable {
    EMAIL, SERVICE
}
