/*
 * On each call, opens a new ScudInfoBottomSheetFragment through the fragment's child fragment
 * manager, without a tag.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages

import kotlin.Unit
import lc.deck.rudn.ui.attendance_journal.teacher.bottom_sheets.skud_info.ScudInfoBottomSheetFragment

class ScudInfoClickListener(private val fragment: DisciplinePagesFragment) : () -> Unit {
    override fun invoke() {
        ScudInfoBottomSheetFragment.createInstance()
            .show(fragment.childFragmentManager, null)
    }
}
