package lc.deck.rudn.utils

import java.util.Date

/**
 * The same as Date.clearTime, for callers that pass the date as an argument.
 */
fun clearTime(date: Date): Date = date.clearTime()
