/*
 * Wraps the generated binding's static inflate call as a three-argument function value, so the
 * layout can be inflated wherever such a lambda is expected.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3

import android.view.LayoutInflater
import android.view.ViewGroup
import lc.deck.rudn.databinding.FragmentAcademicLeave3Binding

private object AcademicLeave3FragmentBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentAcademicLeave3Binding> {

    /**
     * Arguments pass through unchanged, so attachToParent decides whether the inflated view is
     * added to root.
     */
    override fun invoke(inflater: LayoutInflater, root: ViewGroup?, attachToParent: Boolean) =
        FragmentAcademicLeave3Binding.inflate(inflater, root, attachToParent)
}
