/*
 * Joins nine readiness flags with logical AND, extending the five-flag check with contract, family
 * email and password, hotel and room selection.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply

internal object ApplyButtonNineConditions : (Boolean, Boolean, Boolean, Boolean, Boolean,
                                  Boolean, Boolean, Boolean, Boolean) -> Boolean {
    /**
     * Any single false argument makes the whole result false; for example, all true except
     * selectedRoom gives false, so the room must also be chosen.
     */
    override fun invoke(
        passportPageNotNull: Boolean, certificatePageNotNull: Boolean,
        passportConditionNotNull: Boolean, passportIsValidPeriod: Boolean,
        familyCompositionNotNull: Boolean, contractConditionNotNull: Boolean,
        familyEmailPasswordNotEmpty: Boolean, selectedHotel: Boolean, selectedRoom: Boolean
    ): Boolean = passportPageNotNull
                && certificatePageNotNull
                && passportConditionNotNull
                && passportIsValidPeriod
                && familyCompositionNotNull
                && contractConditionNotNull
                && familyEmailPasswordNotEmpty
                && selectedHotel
                && selectedRoom
}
