/*
 * Parcelable pair of optional start and end dates for a report period.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class DatePeriod(
    val dateStart: Date? = null,
    val dateEnd: Date? = null
): Parcelable
