/*
 * Shows a picked date as day.month.year text in a TextView, rechecks the fragment's button state,
 * then passes the same text to onDateChoose.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import android.widget.TextView
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private class ApplicationDatePickListener(
    private val textView: TextView,
    private val fragment: StatementFieldsFragment,
    private val onDateChoose: (String) -> Unit
) : (Date) -> Unit {

    override fun invoke(date: Date) {
        // The format follows the device locale and is built on every call; the date is formatted
        // once for the view and again for the callback.
        val selectDateFormat: DateFormat =
            SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        textView.text = selectDateFormat.format(date)
        fragment.checkEnabledBtn(fragment.statement)
        onDateChoose(selectDateFormat.format(date))
    }
}
