/*
 * Returns the ViewModelStore of a lazily resolved owner, resolving the Lazy on the first call.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct.student_correct

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore
{
    override fun invoke() = owner.value.viewModelStore
}
