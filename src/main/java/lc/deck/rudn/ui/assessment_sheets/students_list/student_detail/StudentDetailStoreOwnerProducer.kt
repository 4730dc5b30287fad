/*
 * Casts whatever ownerProducer returns to ViewModelStoreOwner, throwing ClassCastException when
 * the produced object is not one.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail

import androidx.lifecycle.ViewModelStoreOwner

class StudentDetailStoreOwnerProducer(private val ownerProducer: () -> Any?) :
    (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
