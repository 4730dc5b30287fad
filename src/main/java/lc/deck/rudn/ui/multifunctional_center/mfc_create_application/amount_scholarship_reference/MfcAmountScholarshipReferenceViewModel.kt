/*
 * Backs the form for ordering a scholarship-amount reference. On creation it loads the service
 * description for the id in saved state and the list of contracts, exposing results through
 * BehaviorRelays as hidden Observables that share one loading flag. The user's selections are kept
 * as successive copies of a MfcCreationParameters value seeded from the publisher's current
 * filter, and each setter pushes the new value back to the publisher. confirmApplication builds
 * the request only from its arguments, not from that state, and reports either a success flag or a
 * one-shot error message.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.amount_scholarship_reference

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.entity.multifunctional_center.DateRange
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.entity.multifunctional_center.requestCreation.MfcRequestReferenceOrder
import lc.deck.rudn.interactors.MfcInteractor
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.utils.convertDate

@HiltViewModel
class MfcAmountScholarshipReferenceViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val interactor: MfcInteractor,
    private val errorHandler: ErrorHandler,
    private val parametersPublisher: MfcCreationParametersPublisher,
) : BaseViewModel() {

    /**
     * Null when the argument is absent; loadServiceInfo then does nothing and data never emits.
     */
    private val appId = savedStateHandle.get<Int>("SERVICE_ID_ARG")

    /**
     * Starting from the publisher's current filter lets the form resume from parameters already
     * published. Each setter below replaces the value with a modified copy and republishes it.
     */
    private val viewStateRelay =
        BehaviorRelay.createDefault<MfcCreationParameters>(parametersPublisher.currentFilter)

    val viewState: Observable<MfcCreationParameters>? = viewStateRelay.hide()

    /**
     * Holds the last successfully loaded service description; mfcCreationParams reads it
     * synchronously and is null until that load succeeds.
     */
    private val dataRelay = BehaviorRelay.create<MfcCreation>()
    val data: Observable<MfcCreation> = dataRelay.hide()

    /**
     * All three requests write to this flag, so it reflects the latest start or finish among them
     * rather than whether any request is still running.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    /**
     * Messages are wrapped in SingleEvent because a BehaviorRelay replays its last value to each
     * new subscriber.
     */
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val contractsRelay = BehaviorRelay.create<List<SingleSelectionItem>>()
    val contracts: Observable<List<SingleSelectionItem>> = contractsRelay.hide()

    private val dateRangeRelay = BehaviorRelay.create<DateRange>()
    val dateRange: Observable<DateRange> = dateRangeRelay.hide()

    /**
     * Emits true when the confirm call produced a non-null result, false otherwise.
     */
    private val successfulMessageRelay = BehaviorRelay.create<Boolean>()
    val successfulMessage: Observable<Boolean> = successfulMessageRelay.hide()

    /**
     * Both requests start as soon as the ViewModel is created and run independently.
     */
    init {
        loadServiceInfo()
        fetchContracts()
    }

    val mfcCreationParams: MfcCreation?
        get() = dataRelay.value

    /**
     * Digital and paper are set as a pair so that exactly one of the two flags is true after
     * either call.
     */
    fun isDigital() {
        viewStateRelay.value?.let {
            viewStateRelay.accept(
                it.copy(
                    isPaper = false,
                    isDigital = true,
                )
            )
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun isPaper() {
        viewStateRelay.value?.let {
            viewStateRelay.accept(
                it.copy(
                    isPaper = true,
                    isDigital = false,
                )
            )
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Choosing a contract also clears the chosen format, so a format has to be picked again after
     * the contract changes.
     */
    fun selectContract(parameters: SingleSelectionItem) {
        viewStateRelay.value?.let {
            viewStateRelay.accept(
                it.copy(
                    format = null,
                    contract = parameters,
                )
            )
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectCount(count: SingleSelectionItem?) {
        viewStateRelay.value?.let {
            viewStateRelay.accept(
                it.copy(
                    count = count,
                )
            )
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * The date is stored as the string it arrives in, without parsing.
     */
    fun selectDate(date: String?) {
        viewStateRelay.value?.let {
            val model = it.copy(
                date = date
            )
            viewStateRelay.accept(model)
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDatePeriodBegin(dateBegin: Date?) {
        viewStateRelay.value?.let {
            viewStateRelay.accept(
                it.copy(
                    periodStart = dateBegin,
                )
            )
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDatePeriodEnd(dateEnd: Date?) {
        viewStateRelay.value?.let {
            viewStateRelay.accept(
                it.copy(
                    periodEnd = dateEnd,
                )
            )
        }
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * Unlike the other setters, this reads the current value with !! and so requires the relay to
     * already hold a value.
     */
    fun selectFormat(format: SingleSelectionItem?) {
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                format = format,
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * A non-null contract list goes to contractsRelay; failures are ignored apart from the loading
     * flag being reset in doFinally.
     */
    private fun fetchContracts() {
        interactor.fetchContract()
            .doOnSubscribe {
                loadingRelay.accept(true)
            }
            .doFinally {
                loadingRelay.accept(false)
            }
            .subscribe({ contract ->
                contract?.let { contractsRelay.accept(contract) }
            }, {

            }).connect()
    }

    private fun loadServiceInfo() {
        // Without an id there is nothing to request.
        if (appId == null) return
        compositeDisposable.addAll(
            appId?.let {
                interactor.fetchMfcCreation(appId)
                    .doOnSubscribe {
                        loadingRelay.accept(true)
                    }
                    .doFinally {
                        loadingRelay.accept(false)
                    }
                    .subscribe({ mfcCreation ->
                        mfcCreation?.also {
                            // A null result is dropped, leaving any earlier value in dataRelay.
                            dataRelay.accept(mfcCreation)
                        }
                    }, { throwable ->
                        errorHandler.proceed(throwable) {
                            errorMessageRelay.acceptSingleEvent(it)
                        }
                    })
            }
        )
    }

    /**
     * Sends the reference order: reference id, contract, education programme, the period (dates
     * arrive day-first with dots and are sent year-first with dashes), digital (is_ecp) or paper,
     * and the copy count.
     */
    fun confirmApplication(
        educationProgrammId: Int?,
        contractId: Int?,
        formatId: Int?,
        dateBegin: String,
        dateEnd: String,
        isNeedSignature: Boolean?,
        isNeedCopy: Boolean?,
        countDocumentId: Int?,
    ) {
        // formatId is sent as educationProgramParentId and educationProgrammId as referenceId. An
        // empty date string becomes null instead of being converted. Booleans map to 1 or 0, and
        // null stays null, so true for isNeedSignature sends isEcp = 1.
        val appReg = MfcRequestReferenceOrder(
            referenceId = educationProgrammId,
            contractId = contractId,
            educationProgramParentId = formatId,
            periodStart = dateBegin.takeIf { it.isNotEmpty() }?.convertDate("dd.MM.yyyy", "yyyy-MM-dd"),
            periodEnd = dateEnd.takeIf { it.isNotEmpty() }?.convertDate("dd.MM.yyyy", "yyyy-MM-dd"),
            isEcp = isNeedSignature?.let { if (it) 1 else 0 },
            isPaper = isNeedCopy?.let { if (it) 1 else 0 },
            count = countDocumentId,
        )

        // Only the reference order is filled in; every other kind of request passed to the
        // interactor is null.
        interactor.confirmApplication(
            appReg,
            mfcRequestService = null,
            mfcRequestApplicationOrder = null,
            contractId = null,
            docs = null,
            date = null,
            reasonCallId = null,
            applicantCategory = null
        )
            .doOnSubscribe {
                loadingRelay.accept(true)
            }
            .doFinally {
                loadingRelay.accept(false)
            }
            .subscribe({
                // A null result still completes the call but is reported as false.
                successfulMessageRelay.accept(it != null)
            }, {
                // Failures produce a one-shot error message and also print the stack trace.
                errorHandler.proceed(it) {
                    errorMessageRelay.acceptSingleEvent(it)
                }
                it.printStackTrace()
            }).connect()
    }
}
