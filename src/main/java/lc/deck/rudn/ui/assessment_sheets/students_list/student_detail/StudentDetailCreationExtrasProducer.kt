/*
 * Supplies the CreationExtras for a ViewModel lookup, preferring whatever the optional extras
 * producer returns.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class StudentDetailCreationExtrasProducer(
    private val extrasProducer: (() -> Any?)?,
    private val ownerDelegate: Lazy<*>
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        // When there is no producer or it returns null, the owner's default extras are used only
        // if it has HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
        return extrasProducer?.invoke() as CreationExtras?
            ?: ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
