/*
 * Returns true only when the passport page, certificate page and passport condition flags are all
 * true.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply

internal object ApplyButtonThreeConditions : (Boolean, Boolean, Boolean) -> Boolean {
    override fun invoke(
        passportPageNotNull: Boolean,
        certificatePageNotNull: Boolean,
        passportConditionNotNull: Boolean
    ): Boolean = passportPageNotNull
            && certificatePageNotNull
            && passportConditionNotNull
}
