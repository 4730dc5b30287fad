/*
 * Reacts to an error message: it re-enables the confirm button, shows the message in an error
 * dialog, then renders the fragment again with the publisher's current filter.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

import lc.deck.rudn.databinding.FragmentMakeApplicationBinding

internal class ErrorMessageHandler(
    private val binding: FragmentMakeApplicationBinding,
    private val fragment: MakeApplicationFragment,
) : Function1<String, Unit> {

    override fun invoke(message: String) {
        binding.confirmButton.isEnabled = true
        fragment.makeErrorDialog(message = message)
        fragment.render(fragment.mfcParametersPublisher.currentFilter)
    }
}
