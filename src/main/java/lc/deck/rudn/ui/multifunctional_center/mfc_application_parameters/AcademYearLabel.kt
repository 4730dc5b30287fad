/*
 * Turns an academic-year entity into display text by rendering its year field as a string.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_application_parameters

import lc.deck.rudn.entity.multifunctional_center.MfcAcademYear

internal object AcademYearLabel : (MfcAcademYear) -> CharSequence {
    override fun invoke(academYear: MfcAcademYear): CharSequence {
        return academYear.year.toString()
    }

}
