/*
 * Exposes the binding's generated inflate function as a plain function value that takes an
 * inflater, an optional parent and the attach-to-parent flag.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract

import android.view.LayoutInflater
import android.view.ViewGroup
import lc.deck.rudn.databinding.FragmentCertifiedCopyOfEmploymentContractBinding

val EmploymentContractBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCertifiedCopyOfEmploymentContractBinding =
    FragmentCertifiedCopyOfEmploymentContractBinding::inflate
