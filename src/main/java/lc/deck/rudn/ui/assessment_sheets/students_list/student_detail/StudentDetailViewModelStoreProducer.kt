/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call initializes
 * ownerDelegate, and a value that is not a ViewModelStoreOwner throws ClassCastException.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class StudentDetailViewModelStoreProducer(private val ownerDelegate: Lazy<*>) :
    (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
