/*
 * Loads an enrollee contract, fetches file links for it and requests its signing, publishing each
 * result through Rx relays that the screen observes. Navigation arguments read from
 * SavedStateHandle at construction decide whether the contract is loaded right away. The loaded
 * contract stays in a BehaviorRelay, so contractInfo, guid and requestContractSign all read
 * whatever was loaded last. Each request sets the loading flag while it runs, passes failures
 * through the error handler into a one-shot error event, and adds its subscription to the base
 * class's composite disposable. requestContractSign has no effect until a contract has been
 * loaded.
 */
package lc.deck.rudn.ui.enrollee.common.contract.contract_sign

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import lc.deck.rudn.entity.enrollee.contract.Contract
import lc.deck.rudn.entity.enrollee.sign.ContractSign
import lc.deck.rudn.interactors.EnrolleeInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class ContractSignViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val errorHandler: ErrorHandler,
    private val interactor: EnrolleeInteractor
): BaseViewModel() {

    /**
     * Holds the last loaded contract and replays it to new observers; contractInfo also reads it
     * from here.
     */
    private val contractDataRelay: BehaviorRelay<Contract> = BehaviorRelay.create()
    val contactsData: Observable<Contract> = contractDataRelay.hide()

    private val errorMessageRelay: BehaviorRelay<SingleEvent<String>> = BehaviorRelay.create()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val loadingRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val loading: Observable<Boolean> = loadingRelay.hide()


    /**
     * A PublishRelay, so a file link emitted while nothing is subscribed is lost rather than
     * replayed.
     */
    private val fileRelay: PublishRelay<Pair<String?, String?>> = PublishRelay.create()
    val file: Observable<Pair<String?, String?>> = fileRelay.hide()

    val contractInfo: Contract?
        get() = contractDataRelay.value

    val guid: String?
        get() = contractInfo?.contractGuid


    private val signingRelay: PublishRelay<ContractSign> = PublishRelay.create()
    val signing: Observable<ContractSign> = signingRelay.hide()

    private var contractGuid: String? = null
    private var paymentType: String? = null
    private var requestType: String? = null
    private var applicationGuid: String? = null
    private var contractTypeId: String

    init {
        contractGuid = savedStateHandle["CONTRACT_GUID"]
        paymentType = savedStateHandle["PAYMENT_TYPE"]
        requestType = savedStateHandle["ARG_REQUEST_TYPE"]
        applicationGuid = savedStateHandle["APPLICATION_GUID"]
        // A missing type id becomes "-1", which is passed to getContract unchanged.
        contractTypeId = savedStateHandle["ARG_CONTRACT_TYPE_ID"] ?: "-1"

        // Only the "GET_REQUEST" request type triggers the first load; for any other or missing
        // value, contractInfo stays null.
        if(requestType == "GET_REQUEST") {
            fetchContractInfo(contractTypeId)
        }
    }

    private fun fetchContractInfo(contractTypeId: String) {
        interactor.getContract(applicationGuid, contractTypeId)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                {
                    // Only the first contract in the returned list is kept; an empty or null list
                    // leaves the relay untouched.
                    it?.getOrNull(0)?.let { contact -> contractDataRelay.accept(contact) }
                },
                {
                    errorHandler.proceed(it) { err -> errorMessageRelay.acceptSingleEvent(err) }
                }
            ).also { compositeDisposable.add(it) }

    }

    fun fetchFile(
        guid: String?,
        fileType: String?,
        format: String?
    ) {
        interactor.fetchContractFileInfo(guid, fileType)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                {
                    // Pairs the fetched link with the caller's format so the observer gets both
                    // together; either one may be null.
                    fileRelay.accept(it?.fileLink to format)
                },
                {
                    errorHandler.proceed(it) { err -> errorMessageRelay.acceptSingleEvent(err) }
                }
            ).also { compositeDisposable.add(it) }

    }

    fun requestContractSign() {
        // Signing is requested for the first document that needs a confirmation file
        val contractGuid = contractInfo?.documents?.firstOrNull { it.needConfirmFile == true }?.guid

        // Without a loaded contract or a document flagged needConfirmFile, no request is made and
        // the loading state never changes.
        if(contractGuid == null)
            return

        interactor.requestContractSign(contractGuid)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                {
                    // A null response emits nothing on signing, although loading still turns off.
                    if(it != null) {
                        signingRelay.accept(it)
                    }
                },
                {
                    errorHandler.proceed(it) { err -> errorMessageRelay.acceptSingleEvent(err) }
                }
            ).also { compositeDisposable.add(it) }

    }

}
