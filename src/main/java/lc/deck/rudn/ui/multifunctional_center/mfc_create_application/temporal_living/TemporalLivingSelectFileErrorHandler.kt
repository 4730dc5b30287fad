/*
 * Reports a file-selection failure by showing the exception's message in a toast on the fragment.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.temporal_living

import lc.deck.rudn.utils.toast

internal class TemporalLivingSelectFileErrorHandler(
    private val fragment: TemporalLivingFragment
) : (Throwable) -> Unit {

    override fun invoke(exception: Throwable) {
        toast(fragment, exception.message)
    }

}
