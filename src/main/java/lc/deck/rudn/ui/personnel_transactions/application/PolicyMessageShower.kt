/*
 * Handles a policy message: it re-enables the policy text and the send button, then shows the
 * message in a snackbar on the fragment.
 */
package lc.deck.rudn.ui.personnel_transactions.application

import lc.deck.rudn.databinding.FragmentSignatureApplyBinding
import lc.deck.rudn.utils.snackbar

class PolicyMessageShower(
    private val binding: FragmentSignatureApplyBinding,
    private val fragment: SignatureApplyFragment
) : (String) -> Unit {
    override fun invoke(message: String) {
        binding.tvInfoPolicy.isEnabled = true
        binding.btnSend.isEnabled = true
        fragment.snackbar(message)
    }
}
