/*
 * Merges three per-field results into one flag that is true only when all three are true, for
 * example (true, false, true) gives false.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

internal object FatherDataAllFilledCombiner : (Boolean, Boolean, Boolean) -> Boolean {
    override fun invoke(
        fatherField1Ok: Boolean,
        fatherField2Ok: Boolean,
        fatherField3Ok: Boolean,
    ): Boolean {
        return fatherField1Ok && fatherField2Ok && fatherField3Ok
    }
}
