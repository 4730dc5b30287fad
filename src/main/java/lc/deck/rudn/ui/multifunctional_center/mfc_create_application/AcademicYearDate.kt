/*
 * Maps an MfcAcademicYear to its date text, for use wherever a label function is expected.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import lc.deck.rudn.entity.multifunctional_center.MfcAcademicYear

object AcademicYearDate : (MfcAcademicYear) -> CharSequence {
    override fun invoke(year: MfcAcademicYear): CharSequence = year.date
}
