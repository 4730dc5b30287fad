package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

import androidx.activity.OnBackPressedCallback

/**
 * Takes the callback as its argument, matching the lambda shape of addCallback.
 */
internal class EmptyBackPressedCallback : Function1<OnBackPressedCallback, Unit> {

    // Intentionally does nothing, so the back press is swallowed.
    override fun invoke(onBackPressedCallback: OnBackPressedCallback) {}
}
