/*
 * Bundles a portfolio profile response with its group and period filter lists.
 */
package lc.deck.rudn.ui.profile.portfolio

import lc.deck.rudn.entity.portfolio.ProfileResponse

data class ProfileInfo(
    val profile: ProfileResponse,
    val group: List<Filter>,
    val period: List<Filter>
)
