/*
 * Groups optional job position, month and year selections, each defaulting to null.
 */
package lc.deck.rudn.entity.payslip

data class PayslipParameters(
    val jobPosition: SingleSelectedItem? = null,
    val month: SingleSelectedItem? = null,
    val year: SingleSelectedItem? = null
)
