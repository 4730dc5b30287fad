/*
 * Reacts to loaded creation data by showing the general-info block and, when the data is non-null,
 * passing it to the fragment's makeData to fill the screen.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.achievements_for_portfolio

import android.view.View


import lc.deck.rudn.databinding.FragmentAchievementsForPortfolioBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation

internal class CreationLoadedHandler(
    private val binding: FragmentAchievementsForPortfolioBinding,
    private val fragment: AchievementsForPortfolioFragment,
) : Function1<MfcCreation?, Unit> {
    override fun invoke(creation: MfcCreation?) {
        // This runs even for a null creation, so the block is shown unfilled in that case.
        binding.itemMfcAcademicLeave3GeneralInfo.creationGeneralInfo.visibility = View.VISIBLE
        creation?.let { fragment.makeData(it) }
    }
}
