/*
 * Lets the screen's layout binding be created through a plain function value that takes an
 * inflater, an optional parent and an attach flag.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_for_army

import android.view.LayoutInflater
import android.view.ViewGroup
import lc.deck.rudn.databinding.FragmentAcademicLeaveForArmyBinding

internal object AcademicLeaveForArmyBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcademicLeaveForArmyBinding {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FragmentAcademicLeaveForArmyBinding.inflate(inflater, container, attachToParent)
}
