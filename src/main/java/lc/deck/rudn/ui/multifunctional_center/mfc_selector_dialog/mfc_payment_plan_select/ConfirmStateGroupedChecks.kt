package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select

/**
 * Each of the three groups passes when both of its checks are set or it is not required.
 */
internal object ConfirmStateGroupedChecks :
    (Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean) -> Boolean {

    /**
     * Arguments are ordered all A checks, then all B checks, then the required flags. && binds
     * tighter, so firstCheckA=true, firstCheckB=false with firstRequired=false still passes.
     */
    override fun invoke(
        firstCheckA: Boolean,
        secondCheckA: Boolean,
        thirdCheckA: Boolean,
        firstCheckB: Boolean,
        secondCheckB: Boolean,
        thirdCheckB: Boolean,
        firstRequired: Boolean,
        secondRequired: Boolean,
        thirdRequired: Boolean
    ): Boolean = (firstCheckA && firstCheckB || !firstRequired) &&
        (secondCheckA && secondCheckB || !secondRequired) &&
        (thirdCheckA && thirdCheckB || !thirdRequired)
}
