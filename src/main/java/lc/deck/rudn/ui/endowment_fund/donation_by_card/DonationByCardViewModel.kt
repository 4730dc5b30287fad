/*
 * The fragment obtains this class through viewModels(), and the class declares no members.
 */
package lc.deck.rudn.ui.endowment_fund.donation_by_card

import androidx.lifecycle.ViewModel

class DonationByCardViewModel : ViewModel() {
}
