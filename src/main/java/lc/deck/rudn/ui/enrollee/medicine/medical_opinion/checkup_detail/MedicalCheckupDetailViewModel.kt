/*
 * Drives a medical checkup detail screen: it loads the service detail once, offers appointment
 * time slots on request and confirms a record. Each loader wraps a locally built Single and adds
 * its subscription to the shared compositeDisposable. Each also turns loadingRelay on at subscribe
 * and off when it finishes, and sends failures through errorHandler into errorMessageRelay. The
 * detail is fetched from init, while getTimeOptions and confirmRecord are called from outside and
 * publish to PublishRelays, so only observers already subscribed receive their results.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion.checkup_detail

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.entity.medicine.medicine_service.Cost
import lc.deck.rudn.entity.medicine.medicine_service.detail.MedicineServiceDetail
import lc.deck.rudn.entity.medicine.record.RecordResponse
import lc.deck.rudn.entity.medicine.record.Service
import lc.deck.rudn.entity.multifunctional_center.MfcDate
import lc.deck.rudn.entity.multifunctional_center.MfcTime
import lc.deck.rudn.interactors.EnrolleeInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class MedicalCheckupDetailViewModel @Inject constructor(
    private val interactor: EnrolleeInteractor,
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * Null when the key is absent from the saved state; it is read during construction, before
     * init uses it.
     */
    private val serviceGuid: String? = savedStateHandle["SERVICE_GUID"]

    /**
     * Written only by the three error branches below, through acceptSingleEvent; as a
     * BehaviorRelay it replays the latest error to a view that subscribes again.
     */
    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    /**
     * Shared by all three loaders and created without an initial value, so a new subscriber
     * receives nothing until some load has started.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    /**
     * Keeps the latest detail so medicalCheckup can read it synchronously and a resubscribing view
     * gets it again.
     */
    private val dataRelay = BehaviorRelay.create<MedicineServiceDetail>()
    val data = dataRelay.hide()

    /**
     * A PublishRelay does not replay, so a view subscribing after getTimeOptions finishes misses
     * the list; timeOptionList keeps a copy for that case.
     */
    private val timeOptionsRelay = PublishRelay.create<List<MfcDate>>()
    val timeOptions = timeOptionsRelay.hide()

    private val successRelay = PublishRelay.create<RecordResponse>()
    val successRecord = successRelay.hide()

    var accountNumber: String? = null
    var selectedDate: String? = null

    /**
     * Must stay below the relay declarations: initializers and init blocks run in source order,
     * and fetchMedicalServiceDetail needs loadingRelay and dataRelay to exist already.
     */
    init {
        fetchMedicalServiceDetail(serviceGuid)
    }

    /**
     * Null until dataRelay first emits. Single.just with no scheduler emits on the subscribing
     * thread, so the value is already set once construction returns.
     */
    val medicalCheckup: MedicineServiceDetail?
        get() = dataRelay.value

    var timeOptionList : List<MfcDate>? = null
    fun getTimeOptions() {
        // Builds three MfcDate entries with two MfcTime slots each, and every slot is given 2 as
        // its second argument.
        val single: Single<List<MfcDate>> = Single.just(
            listOf(
                MfcDate("2022-06-23", listOf(MfcTime("9:00", 2), MfcTime("10:00", 2))),
                MfcDate("2022-06-24", listOf(MfcTime("9:30", 2), MfcTime("10:00", 2))),
                MfcDate("2022-06-25", listOf(MfcTime("9:30", 2), MfcTime("10:00", 2))),
            )
        )
        // doOnSubscribe fires before the emission and doFinally after either success or error, so
        // loading is true only while this Single runs; here both fire synchronously inside
        // subscribe.
        compositeDisposable.add(
            single.doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { timeOptionList = it
                    // The cache is assigned before the relay emits, so code reacting to the
                    // emission already sees timeOptionList set.
                    timeOptionsRelay.accept(it) },
                    {
                        // errorHandler turns the throwable into a message and hands it back
                        // through the callback, which wraps it as a one-shot event.
                        errorHandler.proceed(it) { message ->
                            errorMessageRelay.acceptSingleEvent(message)
                        }
                    },
                )
        )
    }

    /**
     * On success it stores the response's account number and notifies successRecord; it shares
     * loadingRelay and errorMessageRelay with the other loaders.
     */
    fun confirmRecord() {
        val single = Single.just(
            RecordResponse(
                planTime = "9:00",
                accountNumber = "1234",
                address = "ул. Примерная", service = Service(
                    "Услуга",
                    "1234",
                    "Описание"
                ),
                isPayment = false,
                ticketNumber = "107",
                planDate = "24-06-2022"
            )
        )
        compositeDisposable.add(
            single.doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    {
                        // Assigned before successRelay emits, so an observer of successRecord that
                        // reads accountNumber gets the new value.
                        accountNumber = it.accountNumber
                        successRelay.accept(it)
                    },
                    {
                        // This error branch works the same way as in getTimeOptions.
                        errorHandler.proceed(it) { message ->
                            errorMessageRelay.acceptSingleEvent(message)
                        }
                    },
                )
        )
    }

    /**
     * Called only from init; its result lands in dataRelay, which backs both data and
     * medicalCheckup.
     */
    private fun fetchMedicalServiceDetail(guid: String?) {
        val single = Single.just(
            MedicineServiceDetail(
                guid = "ул.\u00a0Примерная, 10",
                cost = Cost(3000.0, "₽"),
                description = "Для\u00a0получения медицинского заключения  онлайн" +
                        "Для\u00a0получения медицинского заключения  онлайн" +
                        "Для\u00a0получения медицинского заключения  онлайн" +
                        "Для\u00a0получения медицинского заключения  онлайн" +
                        " необходимо прикрепить результаты медицинского обследования, пройденного в\u00a0поликлинике по месту жительства." +
                        "\nМедицинское обследование необходимо пройти до 17 июня 2022." +
                        "\nПроверка документов и формирование заключения занимает в среднем 2-5 дней." +
                        "\nОбращаем ваше внимание, без оплаты медицинских услуг заключение выдано не\u00a0будет",
                documents = listOf(
                    "Паспорт",
                    "СНИЛС",
                    "Чек об оплате медицинских услуг",
                    "Прививочный сертификат с информацией о\u00a0вакцинации против кори, дифтерии, столбняка, гепатита В, краснухи",
                    "COVID сертификат или медицинский отвод от вакцинации",
                    "Биоматериал (кал) в герметичном контейнере для исследования кала на\u00a0яйца гельминтов и\u00a0простейшие"
                ),
                isRecord = false,
                isAttach = true,
                attachments = listOf(
                    "Паспорт",
                    "СНИЛС",
                    "Чек об оплате медицинских услуг",
                    "Прививочный сертификат с информацией о\u00a0вакцинации против кори, дифтерии, столбняка, гепатита В, краснухи",
                    "COVID сертификат или медицинский отвод от вакцинации",
                    "Биоматериал (кал) в герметичном контейнере для исследования кала на\u00a0яйца гельминтов и\u00a0простейшие"
                ),
                medicalTests = listOf(
                    "Паспорт",
                    "СНИЛС",
                    "Чек об оплате медицинских услуг",
                    "Прививочный сертификат с информацией о\u00a0вакцинации против кори, дифтерии, столбняка, гепатита В, краснухи",
                    "COVID сертификат или медицинский отвод от вакцинации",
                    "Биоматериал (кал) в герметичном контейнере для исследования кала на\u00a0яйца гельминтов и\u00a0простейшие"
                ),
                name = "Получение медицинского заключения в\u00a0КДЦ Примерного университета",
                place = "Клинико-диагностический центр Примерного университета",
            )
        )
        // Loading and error handling are wired the same way as in the other two loaders, so the
        // loading flag is shared with them.
        compositeDisposable.add(
            single.doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { dataRelay.accept(it) },
                    {
                        errorHandler.proceed(it) { message ->
                            errorMessageRelay.acceptSingleEvent(message)
                        }
                    },
                )
        )
    }
}
