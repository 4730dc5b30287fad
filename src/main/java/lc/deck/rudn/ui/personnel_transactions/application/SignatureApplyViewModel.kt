/*
 * Loads the application data once when the view model is created and keeps two deep copies of it:
 * a snapshot for prefilling the form and a working copy that the setters change. Most setters
 * normalise the input and write it into the working object without emitting, so subscribers to
 * data only see a new value after file changes, issue date changes or clearing. sendApplication
 * submits that working copy. Loading flags, navigation and error messages reach the screen through
 * relays exposed as read-only observables.
 */
package lc.deck.rudn.ui.personnel_transactions.application

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.entity.personnel_transactions.PrivacyPolicyDoc
import lc.deck.rudn.entity.personnel_transactions.application.ApplicationData
import lc.deck.rudn.interactors.HrTransactionInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class SignatureApplyViewModel @Inject constructor(
    private val interactor: HrTransactionInteractor,
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Set to true when each request is subscribed and to false in doFinally, so success and error
     * both clear it; a BehaviorRelay hands the last state to late subscribers.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val navigateRelay = PublishRelay.create<Boolean>()
    val navigate: Observable<Boolean> = navigateRelay.hide()

    private val dataRelay = BehaviorRelay.create<ApplicationData>()
    val data: Observable<ApplicationData> = dataRelay.hide()

    /**
     * Fed from a separate deep copy, so edits to the working data do not change what the Init
     * getters return.
     */
    private val dataInitRelay = BehaviorRelay.create<ApplicationData>()
    val dataInit: Observable<ApplicationData> = dataInitRelay.hide()

    private val fileRelay = BehaviorRelay.create<Boolean>()
    val file: Observable<Boolean> = fileRelay.hide()

    private val fileErrorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val fileErrorMessage: Observable<SingleEvent<String>> = fileErrorMessageRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val privacyPolicyDocRelay = PublishRelay.create<PrivacyPolicyDoc>()
    val privacyPolicyDoc: Observable<PrivacyPolicyDoc> = privacyPolicyDocRelay.hide()

    /**
     * Set to true by updateFile and to false by clearFile; isNull is set only when the data is
     * fetched.
     */
    var isReselect: Boolean = false
    var isNull: Boolean = true

    init {
        fetchApplicationData()
    }

    /**
     * Fields are changed in place, then the same instance is accepted again so subscribers redraw
     * with the empty file.
     */
    fun clearFile() {
        dataRelay.value?.passport?.name = ""
        dataRelay.value?.passport?.size = ""
        dataRelay.value?.passport?.format = ""
        dataRelay.value?.passport?.scan = null
        isReselect = false
        dataRelay.value?.let {
            dataRelay.accept(it)
        }
        fileRelay.accept(false)
    }

    /**
     * Each Init getter returns an empty string until the fetch has delivered a snapshot.
     */
    fun getDivisionCodeInit() = dataInitRelay.value?.passport?.divisionCode ?: ""

    fun getEmailInit() = dataInitRelay.value?.email ?: ""

    fun getInnInit() = dataInitRelay.value?.inn ?: ""

    fun getIssueDateInit() = dataInitRelay.value?.passport?.issueDate ?: ""

    fun getNameInit() = dataInitRelay.value?.name ?: ""

    fun getPatronymicInit() = dataInitRelay.value?.patronymic ?: ""

    fun getSeriesNumberInit() = dataInitRelay.value?.passport?.seriesNumber ?: ""

    fun getSnilsInit() = dataInitRelay.value?.snils ?: ""

    fun getSurnameInit() = dataInitRelay.value?.surname ?: ""

    fun sendApplication() {
        // Does nothing while no data has been loaded; the outcome is handled in the doOn
        // operators, with navigate emitting only on completion.
        dataRelay.value?.let { data ->
            compositeDisposable.add(
                interactor.sendApplication(data)
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .doOnComplete { navigateRelay.accept(true) }
                    .doOnError {
                        errorHandler.proceed(it) { msg -> errorMessageRelay.acceptSingleEvent(msg) }
                    }
                    .subscribe({

                    }, {

                    })
            )
        }
    }

    fun updateDivisionCode(divisionCode: String) {
        // Dashes are removed and the ends trimmed, so "123-456" becomes "123456".
        dataRelay.value?.passport?.divisionCode = divisionCode.replace("-", "").trim()
    }

    fun updateEmail(email: String) {
        val emailRep = email.replace(" ", "")
        dataRelay.value?.emails = listOf(emailRep)
        dataRelay.value?.email = emailRep
    }

    fun updateFile(
        fileName: String?,
        fileFormat: String?,
        fileScan: String?,
        fileSize: String?
    ) {
        dataRelay.value?.passport?.name = fileName
        // The format is lowercased with the device default locale, so "PDF" is stored as "pdf".
        dataRelay.value?.passport?.format = fileFormat?.lowercase(Locale.getDefault())
        dataRelay.value?.passport?.size = fileSize
        dataRelay.value?.passport?.scan = fileScan
        isReselect = true
        // Accepts it.copy() rather than the mutated instance, and fileRelay then reports that a
        // file is present.
        dataRelay.value?.let { dataRelay.accept(it.copy()) }
        fileRelay.accept(true)
    }

    fun updateInn(inn: String) {
        // Strips spaces and dashes, so "77 01-23" becomes "770123".
        dataRelay.value?.inn = inn.replace(" ", "").replace("-", "")
    }

    fun updateIssueDate(issueDate: String) {
        dataRelay.value?.passport?.issueDate = issueDate
        // Unlike the other text setters, this one re-emits the data so observers see the new date.
        dataRelay.value?.let { dataRelay.accept(it) }
    }

    fun updateName(name: String) {
        dataRelay.value?.name = name.trim()
    }

    fun updatePatronymic(patronymic: String) {
        dataRelay.value?.patronymic = patronymic.trim()
    }

    fun updatePhone(phone: String) {
        // An 11-digit number loses its leading digit
        dataRelay.value?.phone =
            phone
                .replace(" ", "")
                .replace("-", "")
                .replace("[+]".toRegex(), "")
                .let {
                    // For example "+7 912-345-67-89" becomes "79123456789", which has 11
                    // characters and so becomes "9123456789"; a 10-character result is kept as it
                    // is.
                    when (it.length) {
                        11 -> it.substring(1)
                        else -> it
                    }
                }
    }

    fun updateSeriesNumber(seriesNumber: String) {
        dataRelay.value?.passport?.seriesNumber = seriesNumber.replace(" ", "").trim()
    }

    fun updateSnils(snils: String) {
        // "123-456-789 01" becomes "12345678901".
        dataRelay.value?.snils = snils.replace(" ", "").replace("-", "").trim()
    }

    fun updateSurname(surname: String) {
        dataRelay.value?.surname = surname.trim()
    }

    private fun fetchApplicationData() {
        compositeDisposable.add(
            interactor.getApplicationData()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    // True when the response, its passport or the scan is null; fileRelay then
                    // reports the opposite value.
                    isNull = it?.passport?.scan == null
                    it?.deepCopy()?.let { state -> dataInitRelay.accept(state) }
                    // Deep-copied a second time so the working data and the initial snapshot never
                    // share objects; a null response leaves both relays empty.
                    it?.deepCopy()?.let { state -> dataRelay.accept(state) }
                    fileRelay.accept(!isNull)
                }, {
                    errorHandler.proceed(it) { msg -> errorMessageRelay.acceptSingleEvent(msg) }
                })
        )
    }

    fun getPrivacyPolicy() {
        // Emits a fixed document
        compositeDisposable.add(
            Single.just(
                PrivacyPolicyDoc(
                    "YXNk",
                    "txt",
                    "Политика",
                    "65 МБ"
                )
            )
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    // privacyPolicyDoc is a PublishRelay, so only observers that are subscribed at
                    // this moment receive the document.
                    it?.let(privacyPolicyDocRelay::accept)
                }, {
                    errorHandler.proceed(it) { msg -> errorMessageRelay.acceptSingleEvent(msg) }
                })
        )
    }

    fun makeErrorMessage(text: String) {
        // Wrapped as a SingleEvent so the file error message is handled only once, even though the
        // BehaviorRelay replays it to new subscribers.
        fileErrorMessageRelay.acceptSingleEvent(text)
    }
}
