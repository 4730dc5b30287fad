/*
 * Applies an enabled flag to the save button, toggling whether it can be clicked and picking a
 * text color that matches that state.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail

import androidx.core.content.ContextCompat
import kotlin.jvm.internal.Lambda
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentStudentDetailBinding

internal class SaveButtonEnabler(
    private val binding: FragmentStudentDetailBinding, 
    private val fragment: StudentDetailFragment
) : Lambda<Unit>(1), (Boolean?) -> Unit {
    override fun invoke(enabled: Boolean?) {
        // A null flag leaves the button untouched; true selects textQuinary and false selects
        // textSecondary, so false both disables the button and recolors it.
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
