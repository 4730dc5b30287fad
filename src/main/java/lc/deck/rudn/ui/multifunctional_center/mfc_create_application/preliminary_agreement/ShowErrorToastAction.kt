/*
 * Error handler that shows the throwable's message in a toast; that message may be null.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement

import lc.deck.rudn.utils.toast

internal class ShowErrorToastAction(
    private val owner: PreliminaryAgreementFragment,
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        owner.toast(e.message)
    }
}
