/*
 * Loads the signed-in person's dormitory personal data and a support description as soon as the
 * view model is created, and lets the screen look up a phone number and send a personal data sign
 * request. Each request goes through an interactor, raises the shared loading flag while
 * subscribed, and pushes its result into a relay that the screen observes through a hidden
 * Observable. Failures from every request pass through the error handler into one error stream.
 * personalDataSignRequest sends whatever phoneNumber holds when it is called, and fetchPhones
 * reports its result as text without changing that field.
 */
package lc.deck.rudn.ui.dormitory.personal_data

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.R
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.entity.enrollee.personal_data.PhoneNumbers
import lc.deck.rudn.entity.dormitory.personal_data.DormPersonalData
import lc.deck.rudn.entity.enrollee.sign.ContractSign
import lc.deck.rudn.entity.enrollee.support_description.SupportDescription
import lc.deck.rudn.interactors.DormitoryInteractor
import lc.deck.rudn.interactors.EnrolleeInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui._global.entity.UiText

@HiltViewModel
class DormPersonalDataViewModel @Inject constructor(
    private val prefs: Prefs,
    private val interactor: DormitoryInteractor,
    private val enrolleeInteractor: EnrolleeInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * Behavior relays replay their latest value, so a screen that subscribes after a fetch has
     * finished still receives the data, the loading state and the last error.
     */
    private val dataRelay = BehaviorRelay.create<DormPersonalData>()
    val data: Observable<DormPersonalData> = dataRelay.hide()

    private val phonesRelay = BehaviorRelay.create<SingleEvent<UiText>>()
    val phones: Observable<SingleEvent<UiText>> = phonesRelay.hide()

    /**
     * Every request sets this to true on subscribe and to false in doFinally, which runs on
     * success, on error and on disposal.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * A PublishRelay keeps no value, so a sign result reaches only observers that are subscribed
     * when it arrives.
     */
    private val successRelay = PublishRelay.create<ContractSign>()
    val success: Observable<ContractSign> = successRelay.hide()

    private val supportDescriptionRelay = BehaviorRelay.create<SupportDescription>()
    val supportDescription: Observable<SupportDescription> = supportDescriptionRelay.hide()

    /**
     * personalDataSignRequest sends this value as it stands, and it starts out empty.
     */
    var phoneNumber = ""
    var phoneErrorText = ""
    /**
     * Only getRequiredPhoneNumber changes this, and only to false when no number is found; nothing
     * here sets it back to true.
     */
    var btnEnable = true

    /**
     * Both fetches start at construction, so the screen does not have to trigger them.
     */
    init {
        fetchPersonalData()
        fetchSupportDescription()
    }

    /**
     * Sends the personal data sign request for the current phone number
     */
    fun personalDataSignRequest() {
        // Adding the subscription to compositeDisposable ties its lifetime to the view model.
        compositeDisposable.addAll(
            interactor.personalDataSign(phoneNumber)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    {
                        // A null result emits nothing, so observers of success see no event.
                        if (it != null) successRelay.accept(it)
                    },
                    {
                        errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
                    }
                )
        )
    }

    /**
     * Fetches support description
     */
    private fun fetchSupportDescription() {
        compositeDisposable.addAll(
            enrolleeInteractor.getSupportDescription()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    {
                        if (it != null) supportDescriptionRelay.accept(it)
                    },
                    {
                        errorHandler.proceed(it) { msg -> errorMessageRelay.acceptSingleEvent(msg) }
                    }
                )
        )
    }

    /**
     * Gets user phones
     */
    fun fetchPhones() {
        compositeDisposable.addAll(
            enrolleeInteractor.getPhones()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    {
                        getRequiredPhoneNumber(it)
                    },
                    {
                        errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                    }
                )
        )
    }

    /**
     * Picks the first phone number, or reports that none was found
     */
    private fun getRequiredPhoneNumber(list: List<PhoneNumbers>?) {
        // Only the first number of the first entry is used: for [[a, b], [c]] the result is a. A
        // null or empty list, or a first entry with no numbers, gives null even when a later entry
        // has numbers.
        val phoneNumber = list?.firstOrNull()?.phoneNumbers?.firstOrNull()

        if (phoneNumber != null) phonesRelay.acceptSingleEvent(UiText.DynamicString(phoneNumber))
        else {
            // Observers receive a string resource instead of a number, so the screen can show the
            // not-found message.
            phonesRelay.acceptSingleEvent(UiText.StringResource(R.string.error_search_phone_number))
            btnEnable = false
        }
    }

    //Fetches dormitory personal data
    private fun fetchPersonalData() {
        compositeDisposable.addAll(
            interactor.getDormPersonalData(prefs.account?.person?.id)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    {
                        if (it != null) {
                            // The value is kept in the relay for observers that subscribe later.
                            dataRelay.accept(it)
                        }
                    },
                    {
                        errorHandler.proceed(it) { msg -> errorMessageRelay.acceptSingleEvent(msg) }
                    }
                )
        )
    }
}
