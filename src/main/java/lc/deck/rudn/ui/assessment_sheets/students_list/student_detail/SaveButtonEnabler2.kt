/*
 * Mirrors a possibly null enabled flag onto the save button, setting its clickability and a text
 * color that signals the same state.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail

import androidx.core.content.ContextCompat
import kotlin.jvm.internal.Lambda
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentStudentDetailBinding

internal class SaveButtonEnabler2(
    private val binding: FragmentStudentDetailBinding, 
    private val fragment: StudentDetailFragment
) : Lambda<Unit>(1), (Boolean?) -> Unit {
    override fun invoke(enabled: Boolean?) {
        // Nothing changes on null; for example, true enables the button with textQuinary, while
        // false disables it with textSecondary.
        enabled?.let {
            binding.tvSave.isEnabled = it
            binding.tvSave.setTextColor(
                fragment.requireContext().let { context ->
                    ContextCompat.getColor(
                        context, 
                        if (it) R.color.textQuinary 
                        else R.color.textSecondary
                    )
                }
            )
        }
    }
}
