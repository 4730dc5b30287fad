/*
 * Shows a toast with the message of an error raised while picking a file; Throwable.message is
 * nullable, so the text may be null.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract

import lc.deck.rudn.utils.toast

/**
 * @property fragment EmploymentContractCertifiedCopyFragment
 */
internal class PickFileErrorAction(private val fragment: EmploymentContractCertifiedCopyFragment) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        fragment.toast(error.message)
    }
}
