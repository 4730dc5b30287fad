/*
 * Error callback for file selection: it shows the throwable's message as a toast on the fragment,
 * the same way the download error handler does.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.budget

import kotlin.jvm.internal.Lambda
import lc.deck.rudn.utils.toast

internal class BudgetSelectFileErrorHandler(
    private val fragment: BudgetFragment
) : Lambda<Unit>(1), (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        fragment.toast(message = e.message)
    }
}
