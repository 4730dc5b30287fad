/*
 * Error callback for the file download: it shows the throwable's message as a toast on the
 * fragment.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.budget

import kotlin.jvm.internal.Lambda
import lc.deck.rudn.utils.toast

internal class BudgetDownloadErrorHandler(
    private val fragment: BudgetFragment
) : Lambda<Unit>(1), (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        fragment.toast(message = e.message)
    }
}
