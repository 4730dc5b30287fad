/*
 * Switches the second family block to describe a guardian: it shows that block, hides the guardian
 * selector in the first block, relabels its titles and reveals the workplace and position rows.
 */
package lc.deck.rudn.ui.dormitory.application_form

import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentDormitoryApplicationFormBinding
import lc.deck.rudn.utils.visible

private class FamilyStatusVisibilityAction(
    private val binding: FragmentDormitoryApplicationFormBinding,
    private val fragment: ApplicationFormFragment
) : () -> Unit {
    override fun invoke() {
        binding.viewFamily2.viewFamily.visible(true)
        binding.viewFamily1.linearSelectGuardian.visible(false)
        binding.viewFamily2.tvInfoAbout.text =
            fragment.getString(R.string.info_about_guardian)
        binding.viewFamily2.tvFirstTitle.text =
            fragment.getString(R.string.full_name)
        binding.viewFamily2.tvSecondTitle.text =
            fragment.getString(R.string.address_of_living)
        // The third and fourth titles and the place-of-work and position fields are only made
        // visible here, so they are hidden while the block describes someone other than a
        // guardian.
        binding.viewFamily2.tvThirdTitle.visible(true)
        binding.viewFamily2.tvPlaceOfWork.visible(true)
        binding.viewFamily2.tvFourthTitle.visible(true)
        binding.viewFamily2.tvPosition.visible(true)
    }

}
