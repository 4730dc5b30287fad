/*
 * Picks offer or contract listing; Parcelable so it can travel in a Bundle.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class ListMode : Parcelable {
    OFFER, CONTRACT
}
