/*
 * Combines five readiness flags with logical AND, so the result is true only when every one of
 * them is true.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply

internal object ApplyButtonFiveConditions : (Boolean, Boolean, Boolean, Boolean, Boolean) ->
Boolean {
    /**
     * Example: arguments true, true, true, false, true give false because the passport validity
     * period flag is false.
     */
    override fun invoke(
        passportPageNotNull: Boolean,
        certificatePageNotNull: Boolean,
        passportConditionNotNull: Boolean,
        passportIsValidPeriod: Boolean,
        familyCompositionNotNull: Boolean
    ): Boolean = passportPageNotNull
            && certificatePageNotNull
            && passportConditionNotNull
            && passportIsValidPeriod
            && familyCompositionNotNull
}
