/*
 * Loads the enrollee's personal data, phone numbers and support description as soon as the view
 * model is built, and sends a personal-data signing request when the screen asks. Each interactor
 * call pushes its result into its own relay, and the view reads those relays through the getters
 * as read-only Observables. All four calls share one loading relay and one error relay. Loading
 * turns true on subscribe and false on finish for each call, so the flag shows the latest start or
 * finish event, not a count of requests still pending.
 */
package lc.deck.rudn.ui.enrollee.personal_data

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.enrollee.personal_data.EnrolleeData
import lc.deck.rudn.entity.enrollee.personal_data.PhoneNumbers
import lc.deck.rudn.entity.enrollee.sign.ContractSign
import lc.deck.rudn.entity.enrollee.support_description.SupportDescription
import lc.deck.rudn.interactors.EnrolleeInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class PersonalDataViewModel @Inject constructor(
    private val interactor: EnrolleeInteractor,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    /**
     * A BehaviorRelay replays its latest value to each new subscriber, so a view that subscribes
     * again still gets data that has already loaded. hide() stops callers from casting the stream
     * back to a relay and pushing values into it.
     */
    private val dataRelay = BehaviorRelay.create<EnrolleeData>()
    private val data = dataRelay.hide()

    private val phonesRelay = BehaviorRelay.create<List<PhoneNumbers>>()
    private val phones = phonesRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val loading = loadingRelay.hide()

    /**
     * Errors from all four requests go through acceptSingleEvent into this one relay, and it
     * replays the most recent error to late subscribers.
     */
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    private val errorMessage = errorMessageRelay.hide()

    /**
     * A PublishRelay does not replay, so a sign result reaches only the subscribers present when
     * it arrives, and subscribing again does not repeat the success.
     */
    private val successRelay = PublishRelay.create<ContractSign>()
    private val success = successRelay.hide()

    private val supportDescriptionRelay = BehaviorRelay.create<SupportDescription>()
    private val supportDescription = supportDescriptionRelay.hide()

    /**
     * These three fetches start together and overlap, so loading emits true three times, and the
     * first request to finish emits false.
     */
    init {
        fetchPersonalData()
        fetchSupportDescription()
        fetchPhones()
    }

    private fun fetchPersonalData() {
        // The subscription is added to compositeDisposable from BaseViewModel so it can be
        // disposed along with the rest. doFinally runs after success, after error and on dispose.
        compositeDisposable.add(
            interactor.getPersonalData()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { data ->
                        if (data != null) {
                            // A null result emits nothing, so subscribers keep the previous value,
                            // if there is one.
                            dataRelay.accept(data)
                        }
                    },
                    { throwable ->
                        errorHandler.proceed(throwable) { message ->
                            errorMessageRelay.acceptSingleEvent(message)
                        }
                    },
                )
        )
    }

    private fun fetchPhones() {
        compositeDisposable.add(
            interactor.getPhones()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { data ->
                        if (data != null) {
                            phonesRelay.accept(data)
                        }
                    },
                    { throwable ->
                        errorHandler.proceed(throwable) { message ->
                            errorMessageRelay.acceptSingleEvent(message)
                        }
                    }
                )
        )
    }

    private fun fetchSupportDescription() {
        compositeDisposable.add(interactor.getSupportDescription()
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({ description ->
                if (description != null) {
                    supportDescriptionRelay.accept(description)
                }
            }, { throwable ->
                errorHandler.proceed(throwable) { message ->
                    errorMessageRelay.acceptSingleEvent(message)
                }
            }))
    }

    /**
     * Each call starts a new request, and repeated taps run side by side, each clearing loading
     * when it ends.
     */
    fun personalDataSignRequest() {
        compositeDisposable.add(
            interactor.personalDataSign()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { data ->
                        if (data != null) {
                            successRelay.accept(data)
                        }
                    },
                    { throwable ->
                        errorHandler.proceed(throwable) { message ->
                            errorMessageRelay.acceptSingleEvent(message)
                        }
                    },
                )
        )
    }

    /**
     * This returns the same hidden stream on every call.
     */
    fun getData(): Observable<EnrolleeData> {
        return data
    }

    fun getErrorMessage(): Observable<SingleEvent<String>> {
        return errorMessage
    }

    fun getLoading(): Observable<Boolean> {
        return loading
    }

    fun getPhones(): Observable<List<PhoneNumbers>> {
        return phones
    }

    fun getSuccess(): Observable<ContractSign> {
        return success
    }

    fun getSupportDescription(): Observable<SupportDescription> {
        return supportDescription
    }
}
