/*
 * Folds seven per-field results into one flag by ANDing them in order.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

internal object RequisitesAllFilledCombiner :
    (Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean) -> Boolean {
    override fun invoke(
        requisitesField1Ok: Boolean,
        requisitesField2Ok: Boolean,
        requisitesField3Ok: Boolean,
        requisitesField4Ok: Boolean,
        requisitesField5Ok: Boolean,
        requisitesField6Ok: Boolean,
        requisitesField7Ok: Boolean,
    ): Boolean {
        // The result is true only when all seven inputs are true; for example, six true values
        // with the fourth false gives false.
        return requisitesField1Ok
                && requisitesField2Ok
                && requisitesField3Ok
                && requisitesField4Ok
                && requisitesField5Ok
                && requisitesField6Ok
                && requisitesField7Ok
    }
}
