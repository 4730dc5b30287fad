/*
 * Fetches the staff list for the session's person once, at construction, and publishes its first
 * non-null item to observers. Loading is true while the request runs and false once it ends either
 * way. A failure becomes a one-shot event carrying its message, or an empty string if it has none,
 * and an empty or null result publishes nothing.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.profile.personal_data.PersonalDataItem
import lc.deck.rudn.interactors.ProfileInteractor
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class StatementsViewModel @Inject constructor(
    val profileInteractor: ProfileInteractor,
    val sessionKeeper: SessionKeeper,
    private val schedulers: SchedulersProvider
) : BaseViewModel() {

    /**
     * Behavior relays replay their latest value, so late subscribers still see the record, the
     * loading state and the last error.
     */
    private val dataRelay = BehaviorRelay.create<PersonalDataItem>()
    val data: Observable<PersonalDataItem> = dataRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorRelay = BehaviorRelay.create<SingleEvent<String>>()
    val error: Observable<SingleEvent<String>> = errorRelay.hide()

    init {
        getStaff()
    }

    private fun getStaff() {
        // Without an account or person, the id passed here is the string "null".
        profileInteractor.getStaff(sessionKeeper.userAccount?.person?.id.toString())
            .observeOn(schedulers.ui())
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({ staff ->

                if (!((staff == null) || staff.isEmpty())) staff.first()?.let { data ->
                    dataRelay.accept(data)
                }

            }, { error ->
                errorRelay.acceptSingleEvent(error.message ?: "")
            }).connect()
    }
}
