/*
 * Wraps the generated binding's static inflate call in a three-argument function object, so any
 * code that expects a (LayoutInflater, ViewGroup?, Boolean) -> binding function can build the
 * portfolio screen's binding.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.achievements_for_portfolio

import android.view.LayoutInflater
import android.view.ViewGroup


import lc.deck.rudn.databinding.FragmentAchievementsForPortfolioBinding

internal object AchievementsForPortfolioBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentAchievementsForPortfolioBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ) =
        FragmentAchievementsForPortfolioBinding.inflate(inflater, parent, attachToParent)
}
