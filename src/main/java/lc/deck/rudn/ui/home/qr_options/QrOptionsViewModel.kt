/*
 * Backs the QR options screen for one auditorium, whose number is read from the saved state when
 * the view model is created. Creation immediately starts two loads, the auditorium's schedule and
 * whether a lesson is running. Begin and end lesson requests go through the same interactor. Every
 * result is pushed into a BehaviorRelay and exposed as a read-only Observable, so the screen gets
 * the latest value whenever it subscribes. Loading flags are raised on subscribe and cleared in
 * doFinally, and failures are turned into messages by the error handler.
 */
package lc.deck.rudn.ui.home.qr_options

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.entity.qr_button.LessonBeginEnd
import lc.deck.rudn.entity.qr_button.LessonStarted
import lc.deck.rudn.entity.schedule.Schedule
import lc.deck.rudn.interactors.QrOptionsInteractor
import lc.deck.rudn.interactors.SessionInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.utils.clearTime

@HiltViewModel
class QrOptionsViewModel @Inject constructor(
    private val sessionInteractor: SessionInteractor,
    private val qrOptionsInteractor: QrOptionsInteractor,
    savedStateHandle: SavedStateHandle,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    /**
     * Each relay replays its last value to new subscribers, and hide() keeps the screen from
     * pushing values into it.
     */
    private val viewScheduleRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val viewSchedule: Observable<Boolean> = viewScheduleRelay.hide()

    private val techSupportOrderRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val techSupportOrder: Observable<Boolean> = techSupportOrderRelay.hide()

    private val errorMessageRelay: BehaviorRelay<SingleEvent<String>> = BehaviorRelay.create()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * Schedule failures go to their own stream, kept apart from the lesson-related errorMessage
     * stream.
     */
    private val errorAuditoriumScheduleRelay: BehaviorRelay<SingleEvent<String>> = BehaviorRelay.create()
    val errorAuditoriumSchedule: Observable<SingleEvent<String>> = errorAuditoriumScheduleRelay.hide()

    private val loadingRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val loading: Observable<Boolean> = loadingRelay.hide()

    /**
     * Covers only the schedule load; the three lesson calls all share loadingRelay.
     */
    private val loadingScheduleRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val loadingSchedule: Observable<Boolean> = loadingScheduleRelay.hide()

    private val lessonToStartRelay: BehaviorRelay<LessonStarted> = BehaviorRelay.create()
    val lessonToStart: Observable<LessonStarted> = lessonToStartRelay.hide()

    private val lessonBeginRelay: BehaviorRelay<LessonBeginEnd> = BehaviorRelay.create()
    val lessonBegin: Observable<LessonBeginEnd> = lessonBeginRelay.hide()

    private val lessonEndRelay: BehaviorRelay<LessonBeginEnd> = BehaviorRelay.create()
    val lessonEnd: Observable<LessonBeginEnd> = lessonEndRelay.hide()

    private val notTeacherRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val notTeacher: Observable<Boolean> = notTeacherRelay.hide()

    private val auditoriumScheduleRelay = BehaviorRelay.create<Schedule>()
    val auditoriumSchedule: Observable<Schedule> = auditoriumScheduleRelay.hide()

    /**
     * Stays empty until a schedule has arrived, and also when its room or room name is null.
     */
    val auditoriumName: String get() = auditoriumScheduleRelay.value?.room?.name ?: ""

    /**
     * The !! throws during construction if the navigation argument was not supplied.
     */
    private var auditoriumNumber: String = savedStateHandle.get<String>(
        "ARG_AUDITORIUM_NUMBER"
    )!!

    // Today's date, formatted, with the first letter capitalised
    val currentDate: CharSequence
        get() {
            // The weekday and month names follow the device's default locale.
            val stringRepresentation = SimpleDateFormat(DATE_FORMAT)
                .format(Date().clearTime())
            // Some locales give a lowercase weekday name, so only the first character is
            // title-cased and the rest is left as is.
            return stringRepresentation.replaceFirstChar { char -> char.titlecaseChar() }
        }

    /**
     * Kotlin runs property initializers and init blocks in declaration order. auditoriumNumber
     * must therefore stay declared above this block, or it would still be unset here.
     */
    init {
        getAuditoriumSchedule(auditoriumNumber)
        getIsLessonStarted(auditoriumNumber)
    }

    /**
     * A null result emits nothing, so the screen simply keeps whatever schedule it already has.
     */
    private fun getAuditoriumSchedule(number: String) {
        compositeDisposable.add(
            qrOptionsInteractor.getAuditoriumSchedule(number)
                .doOnSubscribe { loadingScheduleRelay.accept(true) }
                .doFinally { loadingScheduleRelay.accept(false) }
                .subscribe(
                    { result -> result?.let { auditoriumScheduleRelay.accept(it) } },
                    { e ->
                        errorHandler.proceed(e) { message ->
                            errorAuditoriumScheduleRelay.acceptSingleEvent(message)
                        }
                    }
                )
        )
    }

    /**
     * The returned LessonBeginEnd is published only when it is non-null; a failure leaves
     * lessonBegin untouched.
     */
    fun beginLesson() {
        val disposable = qrOptionsInteractor.setLessonBegin(auditoriumNumber)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                { result -> result?.let { lessonBeginRelay.accept(it) } },
                { e ->
                    errorHandler.proceed(e) { message ->
                        errorMessageRelay.acceptSingleEvent(message)
                    }
                }
            )
        // Unlike the loads started in init, the subscription is passed to connect rather than
        // added to compositeDisposable directly.
        connect(disposable)
    }

    /**
     * Mirrors beginLesson for the same auditorium but publishes to lessonEnd.
     */
    fun endLesson() {
        val disposable = qrOptionsInteractor.setLessonEnd(auditoriumNumber)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                { result -> result?.let { lessonEndRelay.accept(it) } },
                { e ->
                    errorHandler.proceed(e) { message ->
                        errorMessageRelay.acceptSingleEvent(message)
                    }
                }
            )
        connect(disposable)
    }

    /**
     * The outcome decides which control the screen can show. A non-null isItStart yields
     * lessonToStart. A response with a null isItStart is taken to mean the user is not a teacher.
     */
    private fun getIsLessonStarted(number: String) {
        compositeDisposable.add(
            qrOptionsInteractor.getIsLessonStarted(number)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { response -> response?.let { lessonStarted ->
                        if (lessonStarted.isItStart != null) {
                            lessonToStartRelay.accept(lessonStarted)
                        } else {
                            notTeacherRelay.accept(true)
                        }
                    } },
                    { e ->
                        notTeacherRelay.accept(true)
                        // A failed request also marks the user as not a teacher before the error
                        // message is reported.
                        errorHandler.proceed(e) { message ->
                            errorMessageRelay.acceptSingleEvent(message)
                        }
                    }
                )
        )
    }

    /**
     * There is no payload; emitting true only signals the screen to open the support request.
     */
    fun techSupportOrder() {
        techSupportOrderRelay.accept(true)
    }

    /**
     * The relay keeps true, so a later subscriber is sent this signal again.
     */
    fun viewSchedule() {
        viewScheduleRelay.accept(true)
    }

    companion object {
        /**
         * Gives the full weekday name, two-digit day, full month name and four-digit year.
         */
        private const val DATE_FORMAT = "EEEE, dd MMMM yyyy"
    }
}
