/*
 * Backs a certificate-request form for study period grades. On creation it reads a service id from
 * saved state and fetches the service description. It stores the result and the documents that
 * have attachments in relays that the view observes read-only. Each form setter copies the current
 * parameters, pushes them back into the relay and forwards them to the shared parameters
 * publisher. Submitting builds a reference order and reports success, download opens a file, and
 * all requests toggle the loading flag.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_study_period_grades

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.entity.multifunctional_center.requestCreation.MfcRequestReferenceOrder
import lc.deck.rudn.interactors.MfcInteractor
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import okhttp3.ResponseBody

@HiltViewModel
class CertificateStudyPeriodGradesViewModel
@Inject
constructor(
    savedStateHandle: SavedStateHandle,
    private val interactor: MfcInteractor,
    private val errorHandler: ErrorHandler,
    private val parametersPublisher: MfcCreationParametersPublisher
) : BaseViewModel() {
    // Null when the argument is absent, in which case loadServiceInfo returns early and nothing is
    // fetched.
    private val appId = savedStateHandle.get<Int>("SERVICE_ID_ARG")

    // Seeded with the publisher's current parameters so the form resumes the shared selection;
    // every setter below builds its next state by copying this value.
    private val viewStateRelay: BehaviorRelay<MfcCreationParameters> =
        BehaviorRelay.createDefault(parametersPublisher.getCurrentFilter())

    // hide() hands the view a plain Observable, so only this class can push values into the relay.
    val viewState: Observable<MfcCreationParameters>? = viewStateRelay.hide()

    private val dataRelay: BehaviorRelay<MfcCreation> = BehaviorRelay.create()
    val data: Observable<MfcCreation> = dataRelay.hide()

    private val loadingRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay: BehaviorRelay<SingleEvent<String>> = BehaviorRelay.create()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val successfulMessageRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val successfulMessage: Observable<Boolean> = successfulMessageRelay.hide()

    private val openFileRelay: BehaviorRelay<SingleEvent<ResponseBody>> = BehaviorRelay.create()
    val openFile: Observable<SingleEvent<ResponseBody>> = openFileRelay.hide()

    private var currentLoadDocumentRelay: BehaviorRelay<MfcServiceDocument> = BehaviorRelay.create()
    val currentLoadDocument: Observable<MfcServiceDocument> = currentLoadDocumentRelay.hide()

    private val childItemsRelay: BehaviorRelay<List<ChildItem>> = BehaviorRelay.create()
    val childItems: Observable<List<ChildItem>> = childItemsRelay.hide()

    private val filesRelay: BehaviorRelay<List<MfcServiceDocument>> = BehaviorRelay.create()
    val files: Observable<List<MfcServiceDocument>> = filesRelay.hide()

    init {
        loadServiceInfo()
    }

    // Null until the first successful fetch has put a value into dataRelay.
    val mfcCreationParams: MfcCreation? get() = dataRelay.value

    // True only when every document that is not optional has at least one loaded file
    fun checkFilesSelected(): Boolean {
        // A null entry passes because null != false. A document whose optional is null also
        // passes, so only optional == false demands a loaded file. A null state or null files list
        // gives false. Example: [required with 0 files, optional] is false because the first entry
        // fails.
        return viewStateRelay.value?.files?.all {
            it?.loadedFiles?.isNotEmpty() == true || it?.optional != false
        } == true
    }

    fun isDigital() {
        // The !! throws if the relay holds no value, unlike the ?.let setters below. isDigital and
        // isPaper are always set as an opposite pair here.
        with(viewStateRelay.value!!) {
            viewStateRelay.accept(copy(isDigital = true, isPaper = false))
        }
        // Republishing after every change keeps the shared publisher in step with this form.
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun isPaper() {
        with(viewStateRelay.value!!) {
            viewStateRelay.accept(copy(isDigital = false, isPaper = true))
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    // If the relay is empty the copy is skipped, but the current (possibly null) value is still
    // published.
    fun selectCount(item: SingleSelectionItem?) {
        viewStateRelay.value?.let {
            viewStateRelay.accept(it.copy(count = item))
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDate(item: String?) {
        viewStateRelay.value?.let { viewStateRelay.accept(it.copy(date = item)) }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDatePeriodBegin(item: Date?) {
        viewStateRelay.value?.let { viewStateRelay.accept(it.copy(periodStart = item)) }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDatePeriodEnd(item: Date?) {
        viewStateRelay.value?.let {
            viewStateRelay.accept(it.copy(periodEnd = item))
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectEduProgram(item: SingleSelectionItem?) {
        with(viewStateRelay.value!!) {
            viewStateRelay.accept(copy(format = item))
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    private fun loadServiceInfo() {
        // appId is read only here, so a missing argument leaves data, files and loading without
        // any emission.
        if (appId == null) return
        compositeDisposable.addAll(
            appId?.run {
                interactor.fetchMfcCreation(this)
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe(
                        { creation ->
                            creation?.let { dataRelay.accept(it) }
                            // Only documents with attachments reach filesRelay. A null creation
                            // updates neither relay but still ends the loading state through
                            // doFinally.
                            creation?.serviceDocuments
                                ?.filter { it.hasAttachments }?.let { this@CertificateStudyPeriodGradesViewModel.filesRelay.accept(
                                        it
                                    )
                                }
                        },
                        {
                            // The throwable goes to errorHandler together with a callback that
                            // emits the resulting text once as a SingleEvent.
                            errorHandler.proceed(
                                it
                            ) { errorMessageRelay.acceptSingleEvent(it) }
                        }
                    )
            }
        )
    }

    /**
     * Sends the reference order: reference id, paper or digital (is_paper / is_ecp), the copy
     * count and the chosen education programme (education_program_parent_id).
     */
    fun confirmApplication(
        referenceId: Int?,
        isPaper: Boolean?,
        isDigital: Boolean?,
        count: Int?,
        educationProgramId: Int?
    ) {
        // Nullable booleans become 1/0 flags, and null stays null. Example: isPaper = true,
        // isDigital = false gives isPaper = 1, isEcp = 0.
        val data = MfcRequestReferenceOrder(
            referenceId = referenceId,
            isPaper = isPaper?.let { if (it) 1 else 0 },
            count = count,
            isEcp = isDigital?.let { if (it) 1 else 0 },
            educationProgramParentId = educationProgramId
        )
        // Only the reference order is sent; the other seven arguments are passed as null. Success
        // is reported as true only for a non-null result.
        connect(
            interactor.confirmApplication(data, null, null, null, null, null, null, null)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { successfulMessageRelay.accept(it != null) },
                    {
                        errorHandler.proceed(
                            it
                        ) { errorMessageRelay.acceptSingleEvent(it) }
                        // After the message is emitted, the stack trace is also printed.
                        it.printStackTrace()
                    }
                )
        )
    }

    fun downloadDocument(documentId: Int?) {
        // A null id starts no request and leaves loading untouched.
        documentId?.let {
            compositeDisposable.add(
                interactor.downloadDocument(documentId)
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe(
                        { it?.let { openFileRelay.acceptSingleEvent(it) } },
                        {
                            errorHandler.proceed(
                                it
                            ) { errorMessageRelay.acceptSingleEvent(it) }
                        }
                    )
            )
        }
    }

    // Lets the view push its own text through the same one-shot error channel that request
    // failures use.
    fun makeErrorMessage(title: String) {
        errorMessageRelay.acceptSingleEvent(title)
    }
}
