/*
 * Keeps the parking-invoice form as one immutable Parameters value and sends the finished form as
 * an invoice request. The value starts as parametersPublisher.currentFilter. Each setter copies it
 * with one field changed, pushes the copy into viewStateRelay, then hands it back to the
 * publisher, so both always hold the same state. On construction the model applies the contract
 * from saved state and loads payer info. fetchOffers loads offers on demand. issueParkingInvoice
 * reads the publisher's copy, checks every field and reports the result through invoiceIssued and
 * errorMessage, while loading is true for each request in flight.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice

import android.text.Editable
import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.entity.contract_and_payment.invoice.InfoForInvoice
import lc.deck.rudn.entity.contract_and_payment.offer.Offer
import lc.deck.rudn.entity.contract_and_payment.payer.PayerInfo
import lc.deck.rudn.interactors.ContractAndPaymentInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.single_selector.SingleSelectionItem
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.mapper.ItemList
import lc.deck.rudn.utils.format

@HiltViewModel
class MakeInvoiceViewModel @Inject constructor(
    private val interactor: ContractAndPaymentInteractor,
    private val errorHandler: ErrorHandler,
    private val sessionKeeper: SessionKeeper,
    savedStateHandle: SavedStateHandle,
    private val parametersPublisher: CreationParametersPublisher
) : BaseViewModel() {

    /**
     * May be null. Then no contract is preset, fetchOffers sends a null number, and
     * issueParkingInvoice returns early unless itemList was already set in the publisher.
     */
    private val chosenOffer = savedStateHandle.get<ItemList>("ARG_CHOSEN_CONTRACT")

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    /**
     * A BehaviorRelay replays the last error event to each new subscriber.
     */
    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * Because the relay is created with a default value, the value!! reads in the setters below
     * cannot hit an empty relay.
     */
    private val viewStateRelay = BehaviorRelay.createDefault(parametersPublisher.currentFilter)
    val viewState: Observable<Parameters> = viewStateRelay.hide()

    private val offersRelay = BehaviorRelay.create<Offer>()
    val offers: Observable<Offer> = offersRelay.hide()

    /**
     * A PublishRelay, unlike the relays above, does not replay the last result to subscribers that
     * join later.
     */
    private val invoiceIssuedRelay = PublishRelay.create<Boolean>()
    val invoiceIssued: Observable<Boolean> = invoiceIssuedRelay.hide()

    init {
        // The chosen contract is applied before the payer request starts, so the payer info is
        // copied onto a state that already holds the contract.
        chosenOffer?.let { setChosenItem(it) }

        fetchPayerInfo()
    }

    private fun setChosenItem(chosen: ItemList) {
        // The read, copy and accept steps run on the caller's thread with no locking, so two
        // setters running at once could lose one change.
        val parameters = viewStateRelay.value!!
        viewStateRelay.accept(
            parameters.copy(itemList = chosen)
        )
        // Publishing here is what issueParkingInvoice relies on, because it reads the publisher
        // and not this relay.
        parametersPublisher.acceptParameters(viewStateRelay.value!!)
    }

    private fun setOffer(offer: Offer) {
        val parameters = viewStateRelay.value!!
        viewStateRelay.accept(
            parameters.copy(offer = offer)
        )
        parametersPublisher.acceptParameters(viewStateRelay.value!!)
    }

    private fun setPayerInfo(payerInfo: PayerInfo) {
        val parameters = viewStateRelay.value!!
        viewStateRelay.accept(
            parameters.copy(payerInfo = payerInfo)
        )
        parametersPublisher.acceptParameters(viewStateRelay.value!!)
    }

    fun selectEmail(item: SingleSelectionItem){
        viewStateRelay.accept(viewStateRelay.value!!.copy(email = item))
        parametersPublisher.acceptParameters(viewStateRelay.value!!)
    }

    fun selectParkingDate(selectedDate: Date) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(parkingDate = selectedDate))
        parametersPublisher.acceptParameters(viewStateRelay.value!!)
    }

    fun selectService(item: SingleSelectionItem) {
        // Looks the service up by id in the last loaded offer. If offers are not loaded yet or no
        // id matches, the service becomes null, which clears any earlier choice and makes
        // issueParkingInvoice return early.
        val service = offersRelay.value?.service?.firstOrNull { it?.id == item.id }
        viewStateRelay.accept(viewStateRelay.value!!.copy(service = service))
        parametersPublisher.acceptParameters(viewStateRelay.value!!)
    }

    fun setCarBrand(text: Editable?) {
        val parameters = viewStateRelay.value!!
        viewStateRelay.accept(
            parameters.copy(carBrand = text.toString())
        )
        parametersPublisher.acceptParameters(viewStateRelay.value!!)
    }

    fun setCarModel(text: Editable?) {
        val parameters = viewStateRelay.value!!
        viewStateRelay.accept(
            parameters.copy(carModel = text.toString())
        )
        parametersPublisher.acceptParameters(viewStateRelay.value!!)
    }

    /**
     * The plate is normalised, for example " a 123 bc " becomes "A123BC". Only plain spaces are
     * removed, so tabs inside the text stay.
     */
    fun setCarStateNumber(text: Editable?) {
        val parameters = viewStateRelay.value!!
        viewStateRelay.accept(
            parameters.copy(
                carStateNumber = text
                    .toString()
                    .trim()
                    .replace(" ", "")
                    .uppercase()
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value!!)
    }

    fun setIsRussisnNumber(b: Boolean) {
        val parameters = viewStateRelay.value!!
        viewStateRelay.accept(
            parameters.copy(isRussianNumber = b)
        )
        parametersPublisher.acceptParameters(viewStateRelay.value!!)
    }

    private fun fetchPayerInfo() {
        // doFinally sets loading back to false whether the call succeeds, fails or is disposed. A
        // null payer result leaves the state unchanged.
        compositeDisposable.addAll(
            interactor
                .fetchPaymentFullName(sessionKeeper.userAccount?.person?.id.toString())
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe (
                    { payerInfo -> payerInfo?.let { setPayerInfo(it) } },
                    { error -> errorHandler.proceed(error) { errorMessageRelay.acceptSingleEvent(it) } }
                )
        )
    }

    /**
     * Not called from init, so offersRelay stays empty and selectService finds nothing until this
     * has run.
     */
    fun fetchOffers() {
        compositeDisposable.addAll(
            interactor
                .fetchOffers(
                    sessionKeeper.userAccount?.person?.id.toString(),
                    chosenOffer?.number
                )
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { offers -> offers?.let{
                            // Only the first element is used. A null first element leaves both the
                            // state and offersRelay untouched.
                            offer ->
                        offer.first()?.let{
                            // setOffer runs before offersRelay emits, so when offers observers
                            // react, viewState already holds the same offer.
                            setOffer(it)
                            offersRelay.accept(it)
                        }
                    }
                    },
                    {
                        // Errors go only to errorMessage. Unlike issuing, a failed fetch emits
                        // nothing else.
                        error -> errorHandler.proceed(error){ errorMessageRelay.acceptSingleEvent(it) }
                    }
                )
        )
    }

    /**
     * Every field comes from the publisher's current value, which the setters keep equal to
     * viewStateRelay.
     */
    fun issueParkingInvoice() {
        val brand = parametersPublisher.currentFilter.carBrand
        val carModel = parametersPublisher.currentFilter.carModel
        val email = parametersPublisher.currentFilter.email?.id

        val idContractOfOffer = parametersPublisher.currentFilter.itemList?.number

        val parkingDate = parametersPublisher.currentFilter.parkingDate
        val numberOfCar = parametersPublisher.currentFilter.carStateNumber
        val isRussianCar = parametersPublisher.currentFilter.isRussianNumber
        val serviceId = parametersPublisher.currentFilter.service?.id

        // Any missing or empty field makes the method return silently, with no request, no loading
        // change and no invoiceIssued emission. A string made only of spaces still counts as
        // filled.
        if(
            brand.isNullOrEmpty() ||
            carModel.isNullOrEmpty() ||
            email.isNullOrEmpty() ||
            idContractOfOffer.isNullOrEmpty() ||
            parkingDate == null ||
            numberOfCar.isNullOrEmpty() ||
            isRussianCar == null ||
            serviceId.isNullOrEmpty()
        ) return

        // The parking date goes out as four-digit year, two-digit month and two-digit day with no
        // separators.
        compositeDisposable.addAll(
            interactor
                .issueParkingInvoice(
                    InfoForInvoice(
                        carBrand = brand,
                        carModel = carModel,
                        emailId = email,
                        offerNumber = idContractOfOffer,
                        parkingStart = parkingDate.format("yyyyMMdd"),
                        personId = sessionKeeper.userAccount?.person?.id.toString(),
                        plateNumber = numberOfCar,
                        russiaNumber = isRussianCar,
                        serviceId = serviceId
                    )
                )
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally {
                    // Runs after success or failure, so loading ends false even when an error is
                    // reported.
                    loadingRelay.accept(false)
                }
                .subscribe(
                    { invoiceIssuedRelay.accept(true) },
                    {
                        // False is emitted on invoiceIssued before the error message is passed to
                        // errorHandler.
                        error ->
                        invoiceIssuedRelay.accept(false)
                        errorHandler.proceed(error){ errorMessageRelay.acceptSingleEvent(it) }
                    }
                )
        )
    }


}
