/*
 * Holds the selected course and semester together with whether each step-up or step-down control
 * is enabled.
 */
package lc.deck.rudn.ui.performance_filter

import lc.deck.rudn.entity.performance.Course
import lc.deck.rudn.entity.performance.Semester

data class FilterState(
    val course: Course,
    val semester: Semester,
    val enablePlusCourse: Boolean,
    val enableMinusCourse: Boolean,
    val enablePlusSemester: Boolean,
    val enableMinusSemester: Boolean,
)
