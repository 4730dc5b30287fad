/*
 * Adapts the generated binding's static inflate call into a function value that takes an inflater,
 * an optional parent and an attach flag. Code that expects a binding factory can receive this
 * object.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_pregnancy_and_childbirth

import android.view.LayoutInflater
import android.view.ViewGroup
import lc.deck.rudn.databinding.FragmentAcademicLeavePregnancyChildbirthBinding

internal object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcademicLeavePregnancyChildbirthBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attach: Boolean
    ): FragmentAcademicLeavePregnancyChildbirthBinding {
        return FragmentAcademicLeavePregnancyChildbirthBinding.inflate(inflater, container, attach)
    }
}
