/*
 * Shows a bottom sheet whose only content is a message: createInstance stores it in the fragment
 * arguments, and onViewCreated reads it back and puts it in the text view.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import lc.deck.rudn.databinding.FragmentBottomSheetAcademicLeaveInfoBinding
import lc.deck.rudn.ui._global.BaseBottomSheetFragment
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.argument

class AcademicLeaveInfoBottomSheetFragment :
    BaseBottomSheetFragment<FragmentBottomSheetAcademicLeaveInfoBinding>(
        bindingInflater = FragmentBottomSheetAcademicLeaveInfoBinding::inflate
    ) {

    /**
     * The key must match the one that createInstance writes, or the message is not found.
     */
    private val message: String by argument(MESSAGE, "")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewContainer.addSystemBottomPadding()
        binding.tvMessage.text = message
    }


    companion object {
        const val MESSAGE = "MESSAGE"

        fun createInstance(
            message: String
        ): AcademicLeaveInfoBottomSheetFragment =
            AcademicLeaveInfoBottomSheetFragment().apply {
                // Keeping the message in arguments rather than a field lets it survive the system
                // recreating the fragment.
                arguments = bundleOf(MESSAGE to message)
            }
    }
}
