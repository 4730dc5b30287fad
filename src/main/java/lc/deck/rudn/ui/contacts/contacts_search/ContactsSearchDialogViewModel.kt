/*
 * Backs a contacts search dialog. It keeps the typed query in a relay and fetches contact data
 * through the interactor on an IO thread. Results, a loading flag and error messages are published
 * on the main thread. Each relay is exposed read-only through hide().
 */
package lc.deck.rudn.ui.contacts.contacts_search

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import lc.deck.rudn.entity.contact.ContactsData
import lc.deck.rudn.interactors.ContactsInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class ContactsSearchDialogViewModel @Inject constructor(
    private val contactsInteractor: ContactsInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {
    private val contactsDataRelay = BehaviorRelay.create<ContactsData>()
    val contactsData: Observable<ContactsData> = contactsDataRelay.hide()

    /**
     * Errors are wrapped in SingleEvent because a BehaviorRelay replays its latest value to every
     * new subscriber.
     */
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val searchRelay = BehaviorRelay.create<String>()
    val search: Observable<String> = searchRelay.hide()
    /**
     * Falls back to an empty string before any query is accepted, so callers never get null.
     */
    val searchQuery get() = searchRelay.value ?: ""

    fun getContacts(query: String? = null) {
        // The loading flag is set true on subscribe and false in doFinally, so it also resets
        // after an error or disposal. The subscription is added to the inherited
        // compositeDisposable.
        compositeDisposable.addAll(contactsInteractor.getContactsData(query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({ data ->
                contactsDataRelay.accept(data)
            }, { error ->
                errorHandler.proceed(error) { errorMessageRelay.acceptSingleEvent(it) }
            }))
    }

    /**
     * A null query is stored as an empty string. This only updates the relay and does not start a
     * fetch.
     */
    fun onQueryTextChanged(query: String?) {
        searchRelay.accept(query ?: "")
    }
}
