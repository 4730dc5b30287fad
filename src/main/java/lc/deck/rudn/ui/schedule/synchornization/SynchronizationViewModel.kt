/*
 * Builds iCalendar text from schedule events passed in through the saved state, either for one
 * event or for a list of them. The init block reads a type flag once at construction and,
 * depending on its value, loads either a single event or a list. prepareData then writes the whole
 * calendar into one shared StringBuilder and returns it as a string. Free text from the events
 * goes through escapeText before it is written.
 */
package lc.deck.rudn.ui.schedule.synchornization

import androidx.lifecycle.SavedStateHandle

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Date
import java.util.UUID

import javax.inject.Inject

import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.utils.format

@HiltViewModel
class SynchronizationViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Accumulates the calendar text; prepareData appends to it and returns its full contents.
     */
    private val message = StringBuilder()

    /**
     * 0 selects the single-event branch and 1 selects the list branch; any other value, or a
     * missing argument, makes prepareData return an empty string.
     */
    private var type: Int? = null
    private var event : Event? = null
    private var events : List<Event>? = null

    /**
     * Only the field matching the type is filled, so the other one stays null for the life of the
     * view model.
     */
    init {
        type = savedStateHandle["ARG_TYPE"]
        when {
            type == 0 -> {
                event  = savedStateHandle["ARG_EVENT"]
            }
            type == 1 -> {
                events = savedStateHandle["ARG_LIST_EVENT"]
            }
        }
    }


    /**
     * Both branches emit the same fixed timezone block and the same per-event fields. Only the
     * list branch adds PRODID, METHOD, UID and DTSTAMP. A null event still yields a calendar with
     * an empty VEVENT, and a null list yields a calendar with no events.
     */
    fun prepareData(): String {
        when {
            type == 0 -> {
                message.append("BEGIN:VCALENDAR\n")
                message.append("VERSION:2.0\n")
                // Standard and daylight parts both use a +0300 offset, so the timezone never
                // shifts.
                message.append("BEGIN:VTIMEZONE\n" +
                    "TZID:Russian Standard Time\n" +
                    "BEGIN:STANDARD\n" +
                    "DTSTART:16010101T000000\n" +
                    "TZOFFSETFROM:+0300\n" +
                    "TZOFFSETTO:+0300\n" +
                    "END:STANDARD\n" +
                    "BEGIN:DAYLIGHT\n" +
                    "DTSTART:16010101T000000\n" +
                    "TZOFFSETFROM:+0300\n" +
                    "TZOFFSETTO:+0300\n" +
                    "END:DAYLIGHT\n" +
                    "END:VTIMEZONE\n")
                message.append("BEGIN:VEVENT\n")
                // Times use the pattern yyyyMMdd'T'HHmmss with no trailing Z, so they are local
                // times read against the TZID named before the colon.
                if (event?.datetimeStart != null) {
                    event?.datetimeStart?.format("yyyyMMdd'T'HHmmss")?.let { dateStart ->
                        message.append("DTSTART;TZID=Russian Standard Time:" + dateStart + "\n")
                    }
                }

                event?.datetimeEnd?.format("yyyyMMdd'T'HHmmss")?.let { dateEnd ->
                    message.append("DTEND;TZID=Russian Standard Time:" + dateEnd + "\n")
                }
                // Each of the three type ids reads its title from a different nested object; an
                // event with any other id gets no SUMMARY line.
                if (event?.eventTypeId == 1) {
                    event?.eventWorkProgramSection?.workProgramSection?.workProgram?.subject?.name?.let { name ->
                        message.append("SUMMARY:" + escapeText(name) + "\n")
                    }
                }
                if (event?.eventTypeId == 2) {
                    event?.eventActivity?.activity?.name?.let { name ->
                        message.append("SUMMARY:" + escapeText(name) + "\n")
                    }
                }
                if (event?.eventTypeId == 3) {
                    event?.mfcEvent?.service?.serviceName?.let {
                        message.append("SUMMARY:" + escapeText(it) + "\n")
                    }
                }
                // LOCATION and DESCRIPTION are written only when address() or the section
                // description is non-null.
                event?.address()?.let {
                    message.append("LOCATION:" + escapeText(it) + "\n")
                }
                event?.eventWorkProgramSection?.workProgramSection?.description?.let {
                    message.append("DESCRIPTION:" + escapeText(it) + "\n")
                }
                message.append("END:VEVENT\n")

                message.append("END:VCALENDAR\n")
            }
            type == 1 -> {
                message.append("BEGIN:VCALENDAR\n")
                message.append("VERSION:2.0\n")
                message.append("BEGIN:VTIMEZONE\n" +
                        "TZID:Russian Standard Time\n" +
                        "BEGIN:STANDARD\n" +
                        "DTSTART:16010101T000000\n" +
                        "TZOFFSETFROM:+0300\n" +
                        "TZOFFSETTO:+0300\n" +
                        "END:STANDARD\n" +
                        "BEGIN:DAYLIGHT\n" +
                        "DTSTART:16010101T000000\n" +
                        "TZOFFSETFROM:+0300\n" +
                        "TZOFFSETTO:+0300\n" +
                        "END:DAYLIGHT\n" +
                        "END:VTIMEZONE\n")
                // Written after VTIMEZONE, so these calendar properties follow a component.
                message.append("PRODID:-//Rudn//Rudn//EN\n")
                message.append("METHOD:PUBLISH\n")

                events?.forEach { event ->
                    message.append("BEGIN:VEVENT\n")
                    // A fresh random UID on every call, so the same event gets a different UID
                    // each time the calendar is rebuilt.
                    message.append("UID:" + UUID.randomUUID().toString() + "\n")
                    // DTSTAMP is the current time in the same pattern, without a TZID.
                    message.append("DTSTAMP:" + Date().format("yyyyMMdd'T'HHmmss") + "\n")
                    if (event?.datetimeStart != null) {
                        event?.datetimeStart?.format("yyyyMMdd'T'HHmmss")?.let { dateStart ->
                            message.append("DTSTART;TZID=Russian Standard Time:" + dateStart + "\n")
                        }
                    }
                    event?.datetimeEnd?.format("yyyyMMdd'T'HHmmss")?.let { dateEnd ->
                        message.append("DTEND;TZID=Russian Standard Time:" + dateEnd + "\n")
                    }
                    if (event?.eventTypeId == 1) {
                        event?.eventWorkProgramSection?.workProgramSection?.workProgram?.subject?.name?.let { name ->
                            message.append("SUMMARY:" + escapeText(name) + "\n")
                        }
                    }
                    if (event?.eventTypeId == 2) {
                        event?.eventActivity?.activity?.name?.let { name ->
                            message.append("SUMMARY:" + escapeText(name) + "\n")
                        }
                    }
                    if (event?.eventTypeId == 3) {
                        event?.mfcEvent?.service?.serviceName?.let {
                            message.append("SUMMARY:" + escapeText(it) + "\n")
                        }
                    }
                    event?.address()?.let {
                        message.append("LOCATION:" + escapeText(it) + "\n")
                    }
                    event?.eventWorkProgramSection?.workProgramSection?.description?.let {
                        message.append("DESCRIPTION:" + escapeText(it) + "\n")
                    }
                    message.append("END:VEVENT\n")
                }
                message.append("END:VCALENDAR\n")
            }
        }
        return message.toString()
    }

    /**
     * Backslashes are doubled first, so the backslashes added for ; and , are not doubled again.
     * CRLF is replaced before a lone LF or CR, so one line break becomes a single \n. For example,
     * "Room 1,\r\nFloor 2" becomes "Room 1\,\nFloor 2".
     */
    private fun escapeText(value: Any): String =
        value.toString().replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,")
            .replace("\r\n", "\\n").replace("\n", "\\n").replace("\r", "\\n")
}
