/*
 * Merges three per-field results into one flag that is true only when all three are true, for
 * example (true, true, false) gives false.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

internal object MotherDataAllFilledCombiner : (Boolean, Boolean, Boolean) -> Boolean {
    override fun invoke(
        motherField1Ok: Boolean,
        motherField2Ok: Boolean,
        motherField3Ok: Boolean,
    ): Boolean {
        return motherField1Ok && motherField2Ok && motherField3Ok
    }
}
