/*
 * Loads one enrollee application when the view model is created, using the guid saved under
 * "APPLICATION_GUID", and then loads that application's first contract of type "1". Results reach
 * the view through relays exposed as read-only observables. Each request sets the shared loading
 * relay to true on subscribe and to false when it finishes. The view can also call fetchContract
 * to get a contract together with a navigation event, and personalDataSignRequest to publish a
 * sign result. All subscriptions go into the base class's compositeDisposable.
 */
package lc.deck.rudn.ui.enrollee.study_application.applications_list.application

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.entity.enrollee.application.Application
import lc.deck.rudn.entity.enrollee.contract.Contract
import lc.deck.rudn.entity.enrollee.sign.ContractSign
import lc.deck.rudn.interactors.EnrolleeInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class ApplicationViewModel @Inject constructor(
    private val interactor: EnrolleeInteractor,
    private val errorHandler: ErrorHandler,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * If this is null, fetchApplication does nothing, so no data, contract or loading value is
     * ever emitted.
     */
    private val application: String? = savedStateHandle["APPLICATION_GUID"]
    // data
    private val dataRelay : BehaviorRelay<Application> = BehaviorRelay.create()
    private val data : Observable<Application> = dataRelay.hide()
    // loading
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val loading: Observable<Boolean> = loadingRelay.hide()
    // contractInfo
    private val contractRelay : BehaviorRelay<Contract> = BehaviorRelay.create()
    val contract = contractRelay.hide()
    // navigate
    private val navigateRelay: PublishRelay<Pair<Boolean, Contract>> = PublishRelay.create()
    private val navigate: Observable<Pair<Boolean, Contract>> = navigateRelay.hide()
    // error message
    private val errorMessageRelay: BehaviorRelay<SingleEvent<String>> = BehaviorRelay.create()
    private val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()
    // success
    private val successRelay = PublishRelay.create<ContractSign>()
    private val success: Observable<ContractSign> = successRelay.hide()


    /**
     * Starts loading as soon as the view model exists, so the view needs no explicit start call.
     */
    init {
        fetchApplication()
    }

    fun getData() = data

    /**
     * Both getters return the latest contract, or null until a request has delivered a non-empty
     * list.
     */
    fun getContractInfo(): Contract? = contractRelay.value
    fun getContract(): Contract? = contractRelay.value

    /**
     * Even when the result is null and dataRelay is skipped, fetchContractSimple still runs, with
     * a null guid.
     */
    private fun fetchApplication() {
        application?.let {
            compositeDisposable.addAll(interactor.getApplication(it)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    it?.let { dataRelay.accept(it) }
                    fetchContractSimple(it?.guid, "1")
                }, {
                    errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                }))
        }
    }

    /**
     * Only the first element of the list is kept. A null or empty list leaves the current contract
     * unchanged.
     */
    private fun fetchContractSimple(guid: String?, type: String) {
        compositeDisposable.addAll(interactor.getContract(guid, type)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    val contract = it?.firstOrNull()
                    if (contract != null) {
                        contractRelay.accept(contract)
                    }
                }, {
                    errorHandler.proceed(it) {
                        errorMessageRelay.acceptSingleEvent(it)
                    }
                }))
    }

    /**
     * Makes the same request as fetchContractSimple, but type may be null. The first contract is
     * sent with isPay as a navigation pair, and it also becomes the current contract.
     */
    fun fetchContract(guid: String?, type: String?, isPay: Boolean) {
        compositeDisposable.addAll(interactor.getContract(guid, type)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    val contract = it?.firstOrNull()
                    if (contract != null) {
                        navigateRelay.accept(Pair(isPay, contract))
                    }
                    val contract1 = it?.firstOrNull()
                    if (contract1 != null) {
                        contractRelay.accept(contract1)
                    }
                }, {
                        errorHandler.proceed(it) {
                            errorMessageRelay.acceptSingleEvent(it)
                        }
                }))
    }


    fun getLoading() = loading

    fun getNavigate() = navigate

    fun getErrorMessage() = errorMessage

    fun getSuccess() = success

    /**
     * A non-null result is published once and not stored, so a view that subscribes later will not
     * see it.
     */
    fun personalDataSignRequest() {
        compositeDisposable.addAll(interactor.personalDataSign()
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                if (it != null) {
                    successRelay.accept(it)
                }
            }, {
                errorHandler.proceed(it) {
                    errorMessageRelay.acceptSingleEvent(it)
                }
            }))
    }


}
