/*
 * Loads phonebook contacts through the interactor and exposes the outcome to the view as three
 * streams: loading flag, error message and contact list. Each is a BehaviorRelay hidden as a
 * read-only Observable, so late subscribers get the latest value.
 */
package lc.deck.rudn.ui.phonebook

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.phonebook.PhonebookContact
import lc.deck.rudn.interactors.PhonebookInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.PrimitiveWrapper
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class PhonebookViewModel @Inject constructor(
    private val phonebookInteractor: PhonebookInteractor,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulersProvider
) : BaseViewModel() {

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorRelay = BehaviorRelay.create<PrimitiveWrapper<String>>()
    val error: Observable<PrimitiveWrapper<String>> = errorRelay.hide()

    private val dataRelay = BehaviorRelay.create<List<PhonebookContact>>()
    val data: Observable<List<PhonebookContact>> = dataRelay.hide()

    fun getPhonebookContact(whereClause: String?) {
        // Loading is set true on subscribe and false in doFinally, so it resets after success,
        // error or disposal; results are observed on the UI scheduler.
        connect(
            phonebookInteractor.getPhonebookContact(whereClause)
                .observeOn(schedulers.ui())
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    if (it != null) {
                        dataRelay.accept(it)
                    } else {
                        // A null result becomes an empty list, so data subscribers never receive
                        // null.
                        dataRelay.accept(listOf())
                    }
                }, {
                    // The message handed to the callback is wrapped and published on errorRelay.
                    errorHandler.proceed(it) { message -> errorRelay.accept(PrimitiveWrapper(message)) }
                })
        )
    }

}
