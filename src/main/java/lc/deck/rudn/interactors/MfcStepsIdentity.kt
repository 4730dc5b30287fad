/*
 * Function object returning the very MfcStep list it is given, with no copy and no change.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.multifunctional_center.MfcStep

internal object MfcStepsIdentity : (List<MfcStep>) -> List<MfcStep> {
    override fun invoke(steps: List<MfcStep>): List<MfcStep> {
        return steps
    }
}
