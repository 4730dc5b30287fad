/*
 * Mutable record of one child's fio, birth date, series, number and issue date; any field may be
 * null.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5

import java.util.Date

data class ChildItem(
    var fio: String?, var birthDate: Date?,

    var series: String?,
    var number: String?,
    var issueDate: Date?
)
