package lc.deck.rudn.ui.personnel_transactions.statements

import androidx.annotation.StringRes
import lc.deck.rudn.R

/**
 * The days of the work schedule, Monday first, each with the string resource of its name.
 */
enum class DayOfWeek(@StringRes val dayName: Int) {
    MONDAY(R.string.monday),
    TUESDAY(R.string.tuesday),
    WEDNESDAY(R.string.wednesday),
    THURSDAY(R.string.thursday),
    FRIDAY(R.string.friday),
    SATURDAY(R.string.saturday),
    SUNDAY(R.string.sunday)
}
