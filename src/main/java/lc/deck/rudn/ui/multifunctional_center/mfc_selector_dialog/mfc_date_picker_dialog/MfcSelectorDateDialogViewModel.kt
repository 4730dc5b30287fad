/*
 * Drives a date-and-time picker dialog. A type code read from saved state picks where the dates
 * come from: either server calls through MfcInteractor or lists passed in saved state. Every
 * source is grouped into months by makeMonths and pushed to data, with loading raised around the
 * load and failures turned into messages by ErrorHandler. Each day, month or time pick goes to
 * MfcDatePickerPublisher, which holds the selection; the view model reads back currentSelectedDate
 * and emits it as text on state, and sendDateTimeFromDetails parses that text back and posts it.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog

import android.text.format.DateFormat
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.entity.dormitory.check_in.time_options.Option
import lc.deck.rudn.entity.multifunctional_center.MfcDate
import lc.deck.rudn.entity.multifunctional_center.MfcDay
import lc.deck.rudn.entity.multifunctional_center.MfcHistory
import lc.deck.rudn.entity.multifunctional_center.MfcMonth
import lc.deck.rudn.entity.multifunctional_center.requestCreation.MfcRequestService
import lc.deck.rudn.interactors.MfcInteractor
import lc.deck.rudn.publishers.MfcDatePickerPublisher
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.utils.convertDate

@HiltViewModel
class MfcSelectorDateDialogViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val errorHandler: ErrorHandler,
    private val mfcInteractor: MfcInteractor,
    private val selectedDatePublisher: MfcDatePickerPublisher,
) : BaseViewModel() {

    /**
     * These lazy reads happen on first use, and a missing key yields null.
     */
    private val selectedId: Int? by lazy { savedStateHandle.get<Int>("service id") }
    private val appId: Int? by lazy { savedStateHandle.get<Int>("app id") }
    private val sendId: Int? by lazy { savedStateHandle.get<Int>("send id") }
    private val dormCheckInOptions: List<Option>? by lazy { savedStateHandle.get<List<Option>>("DORM_TIMES") }
    private val medicineTimes: List<MfcDate>? by lazy { savedStateHandle.get<List<MfcDate>>("MEDICINE_TIMES") }
    /**
     * This is read eagerly, not lazily, and declared above init, so the value is set before init
     * switches on it.
     */
    private val timeType: Int? = savedStateHandle.get<Int>("IS_MFC")

    /**
     * Behavior relays keep their latest value, so a view that subscribes after a load still gets
     * the last months, state or loading flag. The public fields expose them through hide(), so
     * callers cannot push values.
     */
    private val successRelay = BehaviorRelay.create<MfcHistory>()
    val success: Observable<MfcHistory> = successRelay.hide()

    private val errorMessageRelay: BehaviorRelay<SingleEvent<String>> = BehaviorRelay.create()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val loadingRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val monthRelay: BehaviorRelay<List<MfcMonth>> = BehaviorRelay.create()
    val data: Observable<List<MfcMonth>> = monthRelay.hide()

    private val resultState: BehaviorRelay<String> = BehaviorRelay.create()
    val state: Observable<String> = resultState.hide()

    /**
     * The relays above are initialized before this block runs, which matters because the loads
     * subscribe here and their doOnSubscribe touches loadingRelay. Codes with no branch, including
     * a missing key, load nothing.
     */
    init {
        when (timeType) {
            1 -> fetchFormats()
            2 -> fetchDormCheckInTimes()
            3 -> fetchServiceDormCheckIn()
            4 -> fetchMedicineTimeOptions()
            5 -> fetchArchiveGapVisit()
        }
    }

    /**
     * Type 5 takes dates from the server; a null result leaves data unchanged.
     */
    private fun fetchArchiveGapVisit() {
        connect(
            mfcInteractor.fetchArchiveGapVisit()
                .doOnSubscribe { loadingRelay.accept(true) }.doFinally { loadingRelay.accept(false) }
                .subscribe({ onSuccess ->
                    if (onSuccess != null) {
                        monthRelay.accept(makeMonths(onSuccess) ?: return@subscribe)
                    }
                }, { errorHandler.proceed(it) { s -> errorMessageRelay.acceptSingleEvent(s) } })
        )
    }

    /**
     * Type 2 converts the options from saved state with MfcDatesMapper before grouping.
     * Single.just emits at subscription, so loading goes true then false within this call.
     */
    private fun fetchDormCheckInTimes() {

        compositeDisposable.addAll(
            Single.just(dormCheckInOptions)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ response ->
                    monthRelay.accept(
                        makeMonths(response.let { MfcDatesMapper.mapDormOptionsToMfc(it) })
                            ?: return@subscribe
                    )
                }, { errorHandler.proceed(it) { s -> errorMessageRelay.acceptSingleEvent(s) } })
        )
    }

    /**
     * Type 1 needs both the app id and the service id; if either is missing, no request is made
     * and loading is never raised.
     */
    private fun fetchFormats() {

        // The id is copied to a local so it smart-casts. appId is a lazy delegated property, which
        // Kotlin cannot smart-cast, hence the !! after the null check.
        val id = selectedId
        if (appId != null && id != null) {
            connect(
                mfcInteractor.fetchMfcDatePicker(
                    appId!!,
                    id,
                )
                    .doOnSubscribe { loadingRelay.accept(true) }.doFinally { loadingRelay.accept(false) }

                    .subscribe({ onSuccess ->
                        if (onSuccess != null) {
                            monthRelay.accept(makeMonths(onSuccess) ?: return@subscribe)
                        }
                    }, { errorHandler.proceed(it) { s -> errorMessageRelay.acceptSingleEvent(s) } })

            )
        }
    }

    /**
     * Type 4 uses the dates passed in saved state as they are; a null list emits nothing to data.
     */
    private fun fetchMedicineTimeOptions() {

        compositeDisposable.add(
            Single.just(medicineTimes)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ response ->
                    if (response != null) {
                        monthRelay.accept(
                            makeMonths(response)
                                ?: return@subscribe
                        )
                    }
                }, { errorHandler.proceed(it) { s -> errorMessageRelay.acceptSingleEvent(s) } })
        )
    }

    /**
     * This method has an empty body, so type 3 posts nothing to data or loading.
     */
    private fun fetchServiceDormCheckIn() {
    }

    /**
     * Groups the dates by month; a day is kept only with its times whose status is not 1,
     * and only if at least one such time exists.
     */
    private fun makeMonths(availableMonths: List<MfcDate>): List<MfcMonth> {
        val c = Calendar.getInstance()

        val months: MutableList<MfcMonth> = mutableListOf()
        var days: MutableList<MfcDay> = mutableListOf()
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // An empty list yields no months; otherwise the first entry seeds the month label. Labels come
        // from the default locale's "MMM", so a month is told apart by its name only, not its
        // year.
        if (availableMonths.isEmpty()) return months
        // Grouping works on a running bucket: days collects entries until an entry's label
        // differs, then the bucket is closed as one MfcMonth under the previous label. Days whose
        // times are null are never added.
        var currentMonth =
            DateFormat.format("MMM", format.parse(availableMonths[0].date)).toString().trim()
        // Take entries A and B in one month and C, the last, in the next. A and B go into days. At
        // C the label changes, so a month holding A and B is added and days is reset. C skips the
        // inner add because it is last, then the block below adds C and closes its own month. The
        // result is two months, [A, B] and [C].
        availableMonths.forEach {
            val month = DateFormat.format("MMM", format.parse(it.date)).toString().trim()
            if (currentMonth != month) {
                months.add(MfcMonth(currentMonth, days))
                days = mutableListOf()
                val day = DateFormat.format("dd", format.parse(it.date)).toString()
                // The last entry is held back in both branches so that it is added once, by the
                // block below. The != and == checks here use equals, not position.
                if (availableMonths.last() != it) it.times?.let { times ->
                    if (times.any { time -> time?.status != 1 }) {
                        days.add(MfcDay(it.date ?: "", day, it.times.filter { time -> time?.status != 1 }))
                    }
                }
                currentMonth = month
            } else {
                if (availableMonths.last() != it) {
                    val day = DateFormat.format("dd", format.parse(it.date)).toString()
                    it.times?.let { times ->
                        if (times.any { time -> time?.status != 1 }) {
                            days.add(MfcDay(it.date ?: "", day, it.times.filter { time -> time?.status != 1 }))
                        }
                    }
                }
            }
            // The final entry always closes the month being built, so the trailing month is added
            // even if its day list ends up empty.
            if (availableMonths.last() == it) {
                val day = DateFormat.format("dd", format.parse(it.date)).toString()
                it.times?.let { times ->
                    if (times.any { time -> time?.status != 1 }) {
                        days.add(MfcDay(it.date ?: "", day, it.times.filter { time -> time?.status != 1 }))
                    }
                }
                months.add(MfcMonth(currentMonth, days))
            }
        }
        return months
    }

    /**
     * The publisher stores the pick, and this method only reads back currentSelectedDate. It emits
     * that value in the "dd MMMM yyyy, HH:mm" shape that getDay, getMonth and
     * sendDateTimeFromDetails parse.
     */
    fun setDate(fullDate: String, time: String?) {
        selectedDatePublisher.setDate(fullDate, time)
        val resultCalendar = Calendar.getInstance(Locale.getDefault())
        // The Calendar only carries the instant through, so its locale does not change the text;
        // month names come from the default locale in the formatter.
        resultCalendar.time = selectedDatePublisher.currentSelectedDate
        val resultSelectedDate =
            SimpleDateFormat("dd MMMM yyyy, HH:mm", Locale.getDefault()).format(resultCalendar.time)
        resultState.accept(resultSelectedDate)
    }

    /**
     * This does the same read-back as setDate, after the publisher moves its selection to the
     * given month.
     */
    fun onMonthChanged(date: String) {
        selectedDatePublisher.selectMonth(date)
        val resultCalendar = Calendar.getInstance(Locale.getDefault())
        resultCalendar.time = selectedDatePublisher.currentSelectedDate
        val resultSelectedDate =
            SimpleDateFormat("dd MMMM yyyy, HH:mm", Locale.getDefault()).format(resultCalendar.time)
        resultState.accept(resultSelectedDate)
    }

    /**
     * This does the same read-back after a day pick; the Locale.UK calendar still yields the same
     * instant.
     */
    fun onDaysChanged(day: String) {
        selectedDatePublisher.selectDay(day)
        val resultCalendar = Calendar.getInstance(Locale.UK)
        resultCalendar.time = selectedDatePublisher.currentSelectedDate
        val resultSelectedDate =
            SimpleDateFormat("dd MMMM yyyy, HH:mm", Locale.getDefault()).format(resultCalendar.time)
        resultState.accept(resultSelectedDate)
        Log.println(Log.ERROR, "DAY", day)
    }

    /**
     * An empty time string leaves the publisher's time untouched and emits only the date part, in
     * "dd MMMM yyyy".
     */
    fun onTimeChanged(time: String) {
        if (time.isNotEmpty()) {
            selectedDatePublisher.selectTime(time)
            val resultCalendar = Calendar.getInstance(Locale.UK)
            resultCalendar.time = selectedDatePublisher.currentSelectedDate
            val resultSelectedDate =
                SimpleDateFormat("dd MMMM yyyy, HH:mm", Locale.getDefault()).format(resultCalendar.time)
            resultState.accept(resultSelectedDate)
        } else {
            val res = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(selectedDatePublisher.currentSelectedDate.time)
            resultState.accept(res)
        }
    }

    /**
     * This repeats the init dispatch for reloads. Type 4 and unknown codes do nothing here, and
     * each reload adds a fresh subscription.
     */
    fun refresh() {
        when (timeType) {
            1 -> fetchFormats()
            2 -> fetchDormCheckInTimes()
            3 -> fetchServiceDormCheckIn()
            5 -> fetchArchiveGapVisit()
        }
    }

    /**
     * Both helpers read one part of text in the state's pattern: getDay returns the two-digit day,
     * and getMonth returns the short month name, or null when given null.
     */
    fun getDay(dateTime: String): String {
        return dateTime.convertDate("dd MMMM yyyy, HH:mm", "dd")
    }

    fun getMonth(dateTime: String?): String? {
        return dateTime?.convertDate("dd MMMM yyyy, HH:mm", "MMM")
    }

    /**
     * The input is expected in the state pattern and is split into the request's date and plan
     * time.
     */
    fun sendDateTimeFromDetails(date: String) {
        val appDate = date.convertDate("dd MMMM yyyy, HH:mm", "yyyy-MM-dd")
        val time = date.convertDate("dd MMMM yyyy, HH:mm", "HH:mm")

        // Nothing is sent when saved state had no send id, and selectedId goes into the body even
        // if it is null. On success, the returned MfcHistory is replayed on success.
        sendId?.let {
            connect(mfcInteractor.sendDateTimeMfc(
                id = it,
                body = MfcRequestService(
                    serviceTypeId = selectedId,
                    date = appDate,
                    planTime = time,
                    sourceId = 1
                )
            ).doOnSubscribe { loadingRelay.accept(true) }.doFinally { loadingRelay.accept(false) }
                .subscribe({ onSuccess ->
                    if (onSuccess != null) {
                        successRelay.accept(onSuccess)
                    }
                }, { errorHandler.proceed(it) { s -> errorMessageRelay.acceptSingleEvent(s) } }))
        }
    }
}
