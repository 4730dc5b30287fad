package lc.deck.rudn.interactors

import lc.deck.rudn.entity.medicine.record.TimeOption
import lc.deck.rudn.entity.multifunctional_center.MfcDate
import lc.deck.rudn.entity.multifunctional_center.MfcTime
import lc.deck.rudn.utils.format

internal object GetRescheduleTimeOptionsDateMapper :
    (List<TimeOption>) -> List<MfcDate> {
    /**
     * One MfcDate per option, same order; a null date or times list stays null. Every slot gets
     * status 2 (available).
     */
    override fun invoke(options: List<TimeOption>): List<MfcDate> =
        options.map { timeOption ->
            MfcDate(
                date = timeOption?.date?.let { date ->
                    date.format("yyyy-MM-dd")
                },
                times = timeOption?.times?.map { timeSlot ->
                    MfcTime(
                        time = timeSlot.time.format("HH:mm"),
                        status = 2
                    )
                }
            )
        }
}
