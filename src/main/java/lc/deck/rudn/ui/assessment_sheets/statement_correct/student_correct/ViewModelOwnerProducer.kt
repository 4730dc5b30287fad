/*
 * Wraps an owner-producing lambda as a function object; each invoke calls the lambda again, and
 * nothing is cached here.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct.student_correct

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner
{
    override fun invoke(): ViewModelStoreOwner
    {
        return ownerProducer()
    }
}
