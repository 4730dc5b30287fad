/*
 * Supplies CreationExtras for creating a ViewModel by trying three sources in order: the explicit
 * producer, then the owner's default extras, then an empty set.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct.student_correct

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras
{
    override fun invoke(): CreationExtras
    {
        // The lazy owner is only resolved when no explicit producer was passed; an owner that has
        // no default factory support gives CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
