package lc.deck.rudn.ui.attendance_journal.teacher.bottom_sheets.skud_info

import android.os.Bundle
import android.view.View
import lc.deck.rudn.databinding.FragmentBottomSheetScudInfoBinding
import lc.deck.rudn.ui._global.BaseBottomSheetFragment
import lc.deck.rudn.utils.addSystemBottomPadding

/**
 * Explains the access-control (SCUD) mark next to a student in the journal. The sheet takes no
 * arguments: its text is the layout's.
 */
class ScudInfoBottomSheetFragment :
    BaseBottomSheetFragment<FragmentBottomSheetScudInfoBinding>(FragmentBottomSheetScudInfoBinding::inflate) {

    companion object {
        fun createInstance(): ScudInfoBottomSheetFragment = ScudInfoBottomSheetFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewContainer.addSystemBottomPadding()
    }
}
