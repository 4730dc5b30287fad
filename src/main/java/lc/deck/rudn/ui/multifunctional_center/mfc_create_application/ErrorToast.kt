/*
 * Reports a failure by showing the Throwable's message as a toast through the owning fragment.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import lc.deck.rudn.utils.toast

internal class ErrorToast(private val fragment: MfcCreateApplicationFragment) : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        fragment.toast(error.message)
    }
}
