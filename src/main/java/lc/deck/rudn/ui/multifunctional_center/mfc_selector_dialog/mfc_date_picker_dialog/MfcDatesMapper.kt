/*
 * Converts dormitory check-in options into MfcDate entries, one per option, with every time marked
 * as available.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog

import lc.deck.rudn.entity.dormitory.check_in.time_options.Option
import lc.deck.rudn.entity.dormitory.check_in.time_options.Time
import lc.deck.rudn.entity.multifunctional_center.MfcDate
import lc.deck.rudn.entity.multifunctional_center.MfcTime

object MfcDatesMapper {
    fun mapDormOptionsToMfc(list: List<Option?>?): List<MfcDate> {
        val converted = arrayListOf<MfcDate>()
        // A null list gives an empty result; a null option still adds an MfcDate with a null date
        // and no times.
        list?.forEach { it ->
            val dormTimes = arrayListOf<MfcTime>()
            it?.times?.forEach { time: Time? ->
                dormTimes.add(MfcTime(time = time?.time, status = MfcTime.AVAILABLE_TIME_ID))
            }
            converted.add(MfcDate(date = it?.date, times = dormTimes))
        }
        return converted
    }
}
