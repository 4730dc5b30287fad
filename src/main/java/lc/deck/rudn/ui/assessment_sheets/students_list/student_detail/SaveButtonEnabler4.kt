/*
 * Updates the save button from a nullable flag, setting whether it accepts taps and coloring its
 * text to reflect the result.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail

import androidx.core.content.ContextCompat
import kotlin.jvm.internal.Lambda
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentStudentDetailBinding

internal class SaveButtonEnabler4(
    private val binding: FragmentStudentDetailBinding, 
    private val fragment: StudentDetailFragment
) : Lambda<Unit>(1), (Boolean?) -> Unit {
    override fun invoke(enabled: Boolean?) {
        // Null means no change; true gives an enabled button in textQuinary, and false a disabled
        // one in textSecondary.
        enabled?.let {
            binding.tvSave.isEnabled = it
            binding.tvSave.setTextColor(
                fragment.requireContext().let { ctx ->
                    ContextCompat.getColor(
                        ctx, 
                        if (it) R.color.textQuinary 
                        else R.color.textSecondary
                    )
                }
            )
        }
    }
}
