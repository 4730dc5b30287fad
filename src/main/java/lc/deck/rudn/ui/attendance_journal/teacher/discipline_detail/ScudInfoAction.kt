/*
 * Opens the scud information bottom sheet on the fragment's child fragment manager; it takes no
 * student or other input.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail

import lc.deck.rudn.ui.attendance_journal.teacher.bottom_sheets.skud_info.ScudInfoBottomSheetFragment

/**Показывает информацию СКУД*/
internal class ScudInfoAction(private val fragment: DisciplineDetailFragment) : () -> Unit {

    override fun invoke() {
        ScudInfoBottomSheetFragment.createInstance().show(fragment.childFragmentManager, null)
    }

}
