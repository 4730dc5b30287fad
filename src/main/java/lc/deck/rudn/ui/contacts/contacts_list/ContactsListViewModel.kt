/*
 * Loads contacts data once, when the view model is created, and exposes the data, a loading flag
 * and one-shot error messages as streams. Behavior relays back these streams, so late subscribers
 * get the last value. The load runs on the IO scheduler and delivers on the main thread, and
 * compositeDisposable holds its subscription. isAuthorized reports whether the session holds a
 * user account.
 */
package lc.deck.rudn.ui.contacts.contacts_list

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import lc.deck.rudn.entity.contact.ContactsData
import lc.deck.rudn.interactors.ContactsInteractor
import lc.deck.rudn.interactors.SessionInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class ContactsListViewModel @Inject constructor(
    contactsInteractor: ContactsInteractor,
    private val sessionInteractor: SessionInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    private val contactsDataRelay = BehaviorRelay.create<ContactsData>()
    val contactsData: Observable<ContactsData> = contactsDataRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> =
        errorMessageRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    init {
        compositeDisposable.addAll(
            contactsInteractor.getContactsData(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { contactsDataRelay.accept(it) },
                    { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } }
                )
        )
    }

    fun isAuthorized(): Boolean {
        return sessionInteractor.currentUserAccount != null
    }
}
