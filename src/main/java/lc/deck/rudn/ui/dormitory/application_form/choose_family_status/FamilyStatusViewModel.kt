/*
 * Loads one of two pick lists for the bottom sheet, chosen by the saved ARG_TYPE argument, and
 * publishes it together with the index of the preselected entry. Each load sets the loading flag
 * around the request and pushes a non-null result into a relay that replays the latest value.
 * Failures go through ErrorHandler as one-time messages.
 */
package lc.deck.rudn.ui.dormitory.application_form.choose_family_status

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.entity.dormitory.family_status.FamilyStatus
import lc.deck.rudn.interactors.DormitoryInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class FamilyStatusViewModel @Inject constructor(
    private val prefs: Prefs,
    private val interactor: DormitoryInteractor,
    private val errorHandler: ErrorHandler,
    savedStateHandle : SavedStateHandle

) : BaseViewModel()
{

    private val dataRelay = BehaviorRelay.create<List<FamilyStatus>>()
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val selectedGroupRelay = BehaviorRelay.create<FamilyStatus>()

    private val exitCommandRelay = BehaviorRelay.create<SingleEvent<Unit>>()
    val exitCommand: Observable<SingleEvent<Unit>> = exitCommandRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    val selectedGroup: Observable<FamilyStatus> = selectedGroupRelay.hide()
    private val selectedId = savedStateHandle.get<String>("ARG_SELECTED_FAMILY_STATUS")
    // 0 - family statuses, 1 - dormitory application types
    private val type = savedStateHandle.get<Int>("ARG_TYPE")

    /**
     * Pairs the list with the index of the first entry whose statusGuid equals selectedId, or -1
     * if none does; for example, if the third entry matches, the pair is (2, list).
     */
    val data: Observable<Pair<Int, List<FamilyStatus>>> =
        dataRelay.hide().map { it ->
            Pair(it.indexOfFirst { it.statusGuid == selectedId }, it.map { it })
        }

    init{
        // Any other value, including a missing argument, starts no request, so data and loading
        // emit nothing.
        when(type){
            0 -> getFamilyStatuses()
            1 -> getApplicationTypes()
        }
    }

    private fun getApplicationTypes(){
        compositeDisposable.addAll(
            interactor
                .getDormTypes(prefs.account?.person?.id)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    {
                        // A null response is skipped, so any list already in dataRelay stays.
                        it?.let {
                            // Application types are rebuilt as FamilyStatus from their id and
                            // name, so both list types share one shape, the same adapter and the
                            // same index lookup.
                            dataRelay.accept(it.map { FamilyStatus(it.id, it.name) })
                        }
                    },
                    {
                        errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                    }
                )
        )
    }

    private fun getFamilyStatuses(){
        compositeDisposable.addAll(
            interactor
                .getDormApplicationsFamilyStatuses(prefs.account?.person?.id)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    {
                        it?.let {
                            dataRelay.accept(it)
                        }
                    },
                    {
                        errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                    }
                )
        )
    }

    /**
     * Each call adds a new subscription without disposing earlier ones.
     */
    fun refresh(){
        when(type){
            0 -> getFamilyStatuses()
            1 -> getApplicationTypes()
        }
    }

}
