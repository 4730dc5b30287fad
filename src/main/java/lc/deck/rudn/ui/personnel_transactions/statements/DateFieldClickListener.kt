/*
 * Forwards each click to a start or end picker extension on the stored TextView, handing over the
 * formatter, both refs, callback, calendar and the clicked view.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import android.view.View
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.jvm.internal.Ref

class DateFieldClickListener(
    val view: TextView,
    val format: SimpleDateFormat,
    val startRef: Ref.ObjectRef<*>,
    val endRef: Ref.ObjectRef<*>,
    val callback: (Any) -> Unit,
    val calendar: Calendar,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Mode 0 selects the start picker; every other value selects the end one.
        when(mode) {
            0 -> view.openStartDatePicker(format, startRef, endRef, callback, calendar, v)
            else -> view.openEndDatePicker(format, startRef, endRef, callback, calendar, v)
        }
    }
}
