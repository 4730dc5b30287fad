/*
 * Keeps the generated inflate function for the academic leave layout as a function value, for code
 * that expects that signature.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5

import android.view.LayoutInflater
import android.view.ViewGroup

import lc.deck.rudn.databinding.FragmentAcademicLeaveBinding

private val AcademicLeaveBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcademicLeaveBinding =
    FragmentAcademicLeaveBinding::inflate
