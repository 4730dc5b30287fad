/*
 * Runs after an application is submitted successfully. It re-enables the confirm button and
 * publishes null to clear the shared MFC parameters. It then navigates to the success screen,
 * passing the needDocumentSignature value from the view model's creation params, which may be
 * null. The result flag is not read.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.achievements_for_portfolio


import lc.deck.rudn.databinding.FragmentAchievementsForPortfolioBinding
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful.MfcSuccessfulRequestFragment
import lc.deck.rudn.utils.navigateTo

internal class ConfirmApplicationSuccessHandler(
    private val binding: FragmentAchievementsForPortfolioBinding,
    private val fragment: AchievementsForPortfolioFragment,
) : Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        binding.confirmButton.isEnabled = true
        fragment.mfcParametersPublisher.acceptParameters(null)
        fragment.parentFragmentManager.navigateTo(
            MfcSuccessfulRequestFragment.newInstance(
                null,
                fragment.viewModel.mfcCreationParams?.needDocumentSignature
            )
        )
    }
}
