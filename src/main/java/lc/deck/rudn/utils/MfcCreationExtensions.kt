package lc.deck.rudn.utils

import android.view.View
import lc.deck.rudn.entity.multifunctional_center.MfcCreation

/**
 * Shows or hides the service dates block and tells whether the service's ready time counts in
 * calendar days.
 */
fun View.checkVisibility(isVisible: Boolean, creation: MfcCreation?): Boolean? {
    visible(isVisible)
    return creation?.isCalendarReadyTime
}
