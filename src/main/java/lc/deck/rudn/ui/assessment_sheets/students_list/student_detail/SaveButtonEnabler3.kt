/*
 * Takes a nullable flag and, when present, sets the save button's enabled state and chooses its
 * text color from that same flag.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail

import androidx.core.content.ContextCompat
import kotlin.jvm.internal.Lambda
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentStudentDetailBinding

internal class SaveButtonEnabler3(
    private val binding: FragmentStudentDetailBinding, 
    private val fragment: StudentDetailFragment
) : Lambda<Unit>(1), (Boolean?) -> Unit {
    override fun invoke(enabled: Boolean?) {
        // A null input is skipped; otherwise the color follows the flag, with textQuinary when
        // enabled and textSecondary when disabled.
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
