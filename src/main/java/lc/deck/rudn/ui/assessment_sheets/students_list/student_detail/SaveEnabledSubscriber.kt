/*
 * Subscribes to a stream of save-enabled flags and mirrors each emission onto the save button's
 * enabled state and text color. The resulting subscription is handed to the fragment's
 * disposeOnPause.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail

import androidx.core.content.ContextCompat
import io.reactivex.Observable
import kotlin.jvm.internal.Lambda
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentStudentDetailBinding

internal class SaveEnabledSubscriber(
    private val fragment: StudentDetailFragment, 
    private val binding: FragmentStudentDetailBinding
) : Lambda<Unit>(1), (Observable<Boolean>) -> Unit {
    override fun invoke(observable: Observable<Boolean>) {
        observable.subscribe {
            // Each emission is applied at once, with true selecting textQuinary and false
            // selecting textSecondary for the button text.
            binding.tvSave.isEnabled = it!!
            binding.tvSave.setTextColor(
                fragment.requireContext().let { context ->
                    ContextCompat.getColor(
                        context, 
                        if (it == true) R.color.textQuinary 
                        else R.color.textSecondary
                    )
                }
            )
        }.also {
            // The Disposable returned by subscribe goes to the fragment, which holds it from here.
            fragment.disposeOnPause(it)
        }
    }
}
