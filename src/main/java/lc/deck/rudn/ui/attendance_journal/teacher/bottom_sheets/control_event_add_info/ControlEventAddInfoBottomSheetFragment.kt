package lc.deck.rudn.ui.attendance_journal.teacher.bottom_sheets.control_event_add_info

import android.os.Bundle
import android.view.View
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentBottomSheetControlEventAddInfoBinding
import lc.deck.rudn.ui._global.BaseBottomSheetFragment
import lc.deck.rudn.utils.addSystemBottomPadding

/**
 * Tells the teacher about a control event that is being added: it is created with today's date,
 * which the sheet shows in the same form as ControlEventInfoBottomSheetFragment.
 */
class ControlEventAddInfoBottomSheetFragment :
    BaseBottomSheetFragment<FragmentBottomSheetControlEventAddInfoBinding>(
        FragmentBottomSheetControlEventAddInfoBinding::inflate
    ) {

    companion object {
        fun createInstance(): ControlEventAddInfoBottomSheetFragment = ControlEventAddInfoBottomSheetFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            viewContainer.addSystemBottomPadding()
            val outputDateFormatter = SimpleDateFormat("dd MMM", Locale.getDefault())
            tvCreateDate.text = getString(R.string.tv_created_date, outputDateFormatter.format(Date()))
        }
    }
}
