/*
 * Holds the state of a scholarship reference request form and sends the finished request. The
 * user's choices (format, copy count, contract, period, digital or paper) live in one relay seeded
 * from the shared parameters publisher. Each selection method copies that state with one field
 * changed, emits the copy, and hands it back to the publisher so other screens read the same
 * values. Creating the view model starts a contract check, loadServiceInfo fetches the service
 * description, and confirmApplication submits the order, while loading, error and success results
 * reach the view through read-only observables.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.scolarship_2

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
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.utils.format

@HiltViewModel
class MfcCreateScholarship2ViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val interactor: MfcInteractor,
    private val errorHandler: ErrorHandler,
    private val parametersPublisher: MfcCreationParametersPublisher
) : BaseViewModel() {

    /**
     * Read from saved state under "SERVICE_ID_ARG"; when it is missing, loadServiceInfo returns
     * without sending a request.
     */
    private var appId: Int? = savedStateHandle.get<Int>("SERVICE_ID_ARG")

    /**
     * Seeded with the publisher's current filter so the relay holds a value from the start; every
     * selection method depends on this through `value!!`.
     */
    private val viewStateRelay =
        BehaviorRelay.createDefault<MfcCreationParameters>(parametersPublisher.currentFilter)
    val viewState: Observable<MfcCreationParameters>? = viewStateRelay.hide()

    @Suppress("PrivatePropertyName")
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    @Suppress("PrivatePropertyName")
    private val contractsHasRelay = BehaviorRelay.create<Boolean>()
    val contractsHas: Observable<Boolean> = contractsHasRelay.hide()

    @Suppress("PrivatePropertyName")
    private val dataRelay = BehaviorRelay.create<MfcCreation>()
    val data: Observable<MfcCreation> = dataRelay.hide()

    @Suppress("PrivatePropertyName")
    private val filesRelay = BehaviorRelay.create<List<MfcServiceDocument>>()
    val files: Observable<List<MfcServiceDocument>> = filesRelay.hide()

    @Suppress("PrivatePropertyName")
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    @Suppress("PrivatePropertyName")
    private val successfulMessageRelay = BehaviorRelay.create<Boolean>()

    val successfulMessage: Observable<Boolean> = successfulMessageRelay.hide()

    init {
        // Runs once per view model instance; because the relays replay their latest value, a view
        // that subscribes later still receives the result.
        fetchContracts()
    }

    fun getServiceTypeId(): Int? {
        return dataRelay.value?.serviceType?.id
    }

    val mfcCreationParams: MfcCreation? get() =
        dataRelay.value

    /**
     * Comparing with true makes an empty relay, whose value is null, count as having no contracts.
     */
    fun hasContracts(): Boolean = contractsHasRelay.value == true

    fun selectFormat(parameters: SingleSelectionItem?) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                format = parameters,
            )
        )
        // Reads the value just emitted back out of the relay, so the publisher receives the
        // updated copy and not the old state.
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectCount(parameters: SingleSelectionItem?) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                count = parameters,
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectContract(parameters: SingleSelectionItem) {
        // Picking a contract also clears any chosen format in the same copy, so the format has to
        // be chosen again afterwards.
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                format = null,
                contract = parameters,
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDatePeriodBegin(date: Date?) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                periodStart = date,
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDatePeriodEnd(date: Date?) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                periodEnd = date,
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun isDigital() {
        // Both flags are set together so digital and paper stay mutually exclusive; isPaper below
        // does the reverse.
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                isPaper = false,
                isDigital = true,
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun isPaper() {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                isPaper = true,
                isDigital = false,
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Sends the reference order: reference id, digital (is_ecp) or paper, the copy count, the
     * contract, the education programme and the period.
     */
    fun confirmApplication(
        mfcCreationParameters: MfcCreation?,
        isDigital: Boolean?,
        isPaper: Boolean?,
        countDocument: Int?,
        contract: Int?,
        eduFormat: Int?,
        periodStart: Date?,
        periodEnd: Date?,
    ) {

        // Booleans become 1 or 0 and null stays null, so true, false and null for isDigital give
        // isEcp 1, 0 and null. Dates are sent as year-month-day strings with zero-padded month and
        // day.
        val reference = MfcRequestReferenceOrder(
            referenceId = mfcCreationParameters?.reference?.id,
            isEcp = isDigital?.let { if (it) 1 else 0 },
            isPaper = isPaper?.let { if (it) 1 else 0 },
            count = countDocument,
            contractId = contract,
            educationProgramParentId = eduFormat,
            periodStart = periodStart?.format("yyyy-MM-dd"),
            periodEnd = periodEnd?.format("yyyy-MM-dd"),
        )

        // Only the reference order is filled in; every other request kind and argument is passed
        // as null.
        interactor.confirmApplication(
            mfcRequestReferenceOrder = reference,
            mfcRequestService = null,
            mfcRequestApplicationOrder = null,
            contractId = null,
            docs = null,
            date = null,
            reasonCallId = null,
            applicantCategory = null
        )
            .doOnSubscribe {
                // The loading flag is raised on subscribe and cleared in doFinally, so it goes
                // back to false after both success and error.
                loadingRelay.accept(true)
            }
            .doFinally {
                loadingRelay.accept(false)
            }
            .subscribe(
                {
                    successfulMessageRelay.accept(it != null)
                },
                {
                    // The error handler gets the throwable along with a callback that wraps its
                    // message in a SingleEvent for the view.
                    errorHandler.proceed(it) {
                        errorMessageRelay.acceptSingleEvent(it)
                    }
                    it.printStackTrace()
                }
            )
            .connect()
    }

    fun loadServiceInfo() {
        // `appId ?: return` leaves the whole function before anything is subscribed or added to
        // compositeDisposable.
        compositeDisposable.addAll(
            interactor.fetchMfcCreation(appId ?: return)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { data ->
                        data?.let {
                            // A null response emits nothing, so observers keep whatever data they
                            // already had.
                            dataRelay.accept(it)
                        }
                        data?.serviceDocuments
                            ?.filter {
                                // Keeps only documents flagged as having attachments; a service
                                // with none still emits an empty list.
                                it.hasAttachments
                            }
                            ?.let {
                                filesRelay.accept(it)
                            }
                    },
                    {
                        errorHandler.proceed(it) {
                            errorMessageRelay.acceptSingleEvent(it)
                        }
                    }
                )
        )
    }

    /**
     * Success marks contracts as present whatever the response holds, and any error marks them as
     * absent instead of being reported through errorMessage.
     */
    private fun fetchContracts() {
        compositeDisposable.addAll(
            interactor.fetchContract()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    {
                        contractsHasRelay.accept(true)
                    }, {
                        contractsHasRelay.accept(false)
                    }
                )
        )

    }
}
