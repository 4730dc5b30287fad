/*
 * Loads the enrollee's applications and offers when the view model is created and again on
 * refresh, and publishes results through relays that are exposed only as read-only observables.
 * The applications, contract and status-text requests share one loading flag, while the offer
 * request has its own. Each subscription is added to the inherited compositeDisposable. Every
 * successful list load recomputes the empty-state flag from the latest values in both list relays.
 * All request errors pass through errorHandler into errorMessageRelay as single events.
 */
package lc.deck.rudn.ui.enrollee.study_application.applications_list

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.Triple
import lc.deck.rudn.entity.contract_and_payment.offer.Offer
import lc.deck.rudn.entity.enrollee.application.Application
import lc.deck.rudn.entity.enrollee.application.PersonalDataStatusText
import lc.deck.rudn.entity.enrollee.contract.Contract
import lc.deck.rudn.entity.enrollee.sign.ContractSign
import lc.deck.rudn.interactors.ContractAndPaymentInteractor
import lc.deck.rudn.interactors.EnrolleeInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.mapper.ItemList
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.mapper.ItemListMapper

@HiltViewModel
class ApplicationsListViewModel @Inject constructor(
    private val interactor: EnrolleeInteractor,
    private val contractAndPaymentInteractor: ContractAndPaymentInteractor,
    private val errorHandler: ErrorHandler,
    private val sessionKeeper: SessionKeeper
) : BaseViewModel() {

    // Список экземпляров Application
    private val dataRelay = BehaviorRelay.create<List<Application>>()
    val data: Observable<List<Application>> = dataRelay.hide()

    // Статус текст персональных данных абитуриента
    private val statusTextRelay = BehaviorRelay.create<PersonalDataStatusText>()
    val statusText: Observable<PersonalDataStatusText> = statusTextRelay.hide()

    // Навигация к договору
    // Трипл с Контрактом, ApplicationGuid и признаком, сформирован ли контракт
    private val navigateRelay = PublishRelay.create<Triple<Contract, String, Boolean>>()
    val navigate: Observable<Triple<Contract, String, Boolean>> = navigateRelay.hide()

    // Отображение состояния загрузки
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    /**
     * Loading flag for the offer request only, so the offer section can show progress separately
     * from the applications list.
     */
    private val loadingParkingRelay = BehaviorRelay.create<Boolean>()
    val loadingParking: Observable<Boolean> = loadingParkingRelay.hide()

    // Отображение сообщения об ошибке
    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    // Сообщение об ошибке отправки
    private val submitErrorMessageRelay = PublishRelay.create<String>()
    val submitErrorMessage: Observable<String> = submitErrorMessageRelay.hide()


    // Успешный результат подписания (ContractSign)
    private val successRelay = PublishRelay.create<ContractSign>()
    val success: Observable<ContractSign> = successRelay.hide()

    // Показ заглушки, если оба списка пусты
    private val noCoContractsViewRelay = BehaviorRelay.create<Boolean>()
    val noCoContractsView: Observable<Boolean> = noCoContractsViewRelay.hide()

    // Список оферт
    private val offerRelay = BehaviorRelay.create<List<Offer>>()
    /**
     * The mapping runs for each emission and for each subscriber, on a mutable copy of the offer
     * list.
     */
    val offers: Observable<List<ItemList>> = offerRelay.hide().map {
        ItemListMapper.offersMapToListItems(it.toMutableList())
    }


    /**
     * Both requests start at construction; the empty-state flag is recomputed after each, so the
     * order in which they finish does not change the final value.
     */
    init {
        fetchApplicationsList()
        fetchOffers()
    }

    /**
     * A list that has not loaded yet (null value) counts as empty. For example, if applications
     * arrive as an empty list before offers load, the flag emits true; when two offers then
     * arrive, it emits false. Any non-empty application list gives false whatever the offers hold.
     */
    private fun showInfoIbBothListsAreEmpty() {
        val collectionDataList = dataRelay.value
        val collectionOfferList = offerRelay.value
        val isDataListEmpty = if (collectionDataList.isNullOrEmpty()) {
            collectionOfferList.isNullOrEmpty()
        } else false
        noCoContractsViewRelay.accept(isDataListEmpty)
    }

    /**
     * True as soon as one loaded application has needRepresentativeConfirm equal to true; false
     * when nothing is loaded or the list is empty.
     */
    val isNeedRepresentativeConfirm: Boolean get() {
        val applicationCollection = dataRelay.value
        var value = false
        if (!applicationCollection.isNullOrEmpty()) {
            for (application in applicationCollection) {
                if (application?.needRepresentativeConfirm == true) {
                    value = true
                    break
                }
            }
        }
        return value
    }

    /**
     * The loop stops at the first application whose personConfirmSmsDatatime is null or empty and
     * returns true. If it finds none, the last check was false, so the result is false. For
     * example, ["x", null] gives true, ["x"] gives false, and an empty or unloaded list gives
     * false.
     */
    val isPersonConfirmSmsDatatimeEmpty: Boolean get() {
        val applicationCollection = dataRelay.value
        var value = false
        if (!applicationCollection.isNullOrEmpty()) {
            for (application in applicationCollection) {
                value = application?.personConfirmSmsDatatime.isNullOrEmpty()
                if (value) {
                    break
                }
            }
        }
        return value
    }


    /**
     * Запросить список Application
     */
    private fun fetchApplicationsList() {
        // doOnSubscribe raises the shared loading flag, and doFinally clears it after either
        // success or error.
        compositeDisposable.addAll(interactor.getApplicationsList()
            .doOnSubscribe {
                loadingRelay.accept(true)
            }
            .doFinally {
                loadingRelay.accept(false)
            }
            .subscribe({
                // A null result keeps the previous list, but the empty-state flag is still
                // recomputed.
                if (it != null) {
                    dataRelay.accept(it)
                }
                showInfoIbBothListsAreEmpty()
            }, {
                errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
            }))
    }

    /**
     * Запрос списка оферт
     */
    private fun fetchOffers() {
        // If the account, person or id is null, Kotlin's toString on null yields the text "null",
        // and that text is what gets sent.
        val uniqueID = sessionKeeper.userAccount?.person?.id.toString()
        compositeDisposable.addAll(contractAndPaymentInteractor.fetchOffers(uniqueID)
            .doOnSubscribe {
                loadingParkingRelay.accept(true)
            }
            .doFinally {
                loadingParkingRelay.accept(false)
            }
            .subscribe({
                if (it != null) {
                    // The offers are copied into a List before being stored.
                    offerRelay.accept(it.toList())
                }
                showInfoIbBothListsAreEmpty()
            }, {
                errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
            }))
    }

    /**
     * Запрос Контракта для перехода к нему
     *
     * @param applicationGuid GUID экземпляра Application
     */
    fun fetchContract(applicationGuid: String, guid: String?, isContractFormed: Boolean) {
        compositeDisposable.addAll(interactor.getContract(applicationGuid, guid)
            .doOnSubscribe {
                loadingRelay.accept(true)
            }
            .doFinally {
                loadingRelay.accept(false)
            }
            .subscribe({
                // Only the first returned contract is used; an empty list returns from the lambda
                // without navigating.
                if (it != null) {
                    navigateRelay.accept(
                        Triple(
                            it.firstOrNull() ?: return@subscribe, applicationGuid, isContractFormed
                        )
                    )
                }
            }, {
                errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
            }))
    }

    /**
     * Запрос статус текста персональных данных
     */
    fun fetchPersonalDataStatusText() {
        compositeDisposable.addAll(interactor.fetchPersonalDataStatusText()
            .doOnSubscribe {
                loadingRelay.accept(true)
            }
            .doFinally {
                loadingRelay.accept(false)
            }
            .subscribe({
                // The latest status text is replayed to any later observers of statusText.
                if (it != null) {
                    statusTextRelay.accept(it)
                }
            }, {
                errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
            }))
    }

    /**
     * Обновить списки заявлений и оферт
     */
    fun refresh() {
        // Both requests run again, and each one recomputes the empty-state flag when it succeeds.
        fetchApplicationsList()
        fetchOffers()
    }

}
