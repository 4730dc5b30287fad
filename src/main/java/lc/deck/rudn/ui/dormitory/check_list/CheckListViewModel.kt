/*
 * Loads the dormitory check-in steps and the dormitory contract for one application, using an
 * application guid from saved state and the signed-in person's id from prefs. Each load shows the
 * loading flag for its duration, pushes results into relays exposed as read-only observables, and
 * turns failures into one-shot error messages through the error handler.
 */
package lc.deck.rudn.ui.dormitory.check_list

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.entity.contact.type.Type
import lc.deck.rudn.entity.dormitory.check_list.DormitorySteps
import lc.deck.rudn.interactors.DormitoryInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class CheckListViewModel @Inject constructor(
    private val interactor: DormitoryInteractor,
    private val errorHandler: ErrorHandler,
    private val prefs: Prefs,
    private val savedStateHandle: SavedStateHandle,
): BaseViewModel() {

    /**
     * Both loads share this flag: each sets it true on subscribe and false when it completes,
     * fails or is disposed.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val dataRelay = BehaviorRelay.create<DormitorySteps>()
    val data: Observable<DormitorySteps> = dataRelay.hide()
    /**
     * Synchronous read of the latest steps; null until a load delivers non-null data.
     */
    fun getStepsData(): DormitorySteps? = dataRelay.value

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * A publish relay, so the contract guid reaches only current subscribers and is not replayed
     * to late ones.
     */
    private val dormitoryContractGuidRelay = PublishRelay.create<String>()
    val dormitoryContractGuid: Observable<String> = dormitoryContractGuidRelay.hide()

    /**
     * Read once at construction and may be null; it is passed to the interactor as is.
     */
    private var applicationGuid: String? = savedStateHandle.get<String>("application guid")

    fun fetchDormSteps(){
        compositeDisposable.addAll(
            interactor.getDormSteps(applicationGuid, prefs.account?.person?.id).doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { data -> data?.let { dataRelay.accept(it) } },
                    { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } }
                )
        )
    }

    fun getDormContract(){
        compositeDisposable.addAll(
            interactor.getDormContract(applicationGuid, prefs.account?.person?.id, Type.DORMITORY.id).doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { data -> data?.contractGuid?.let { dormitoryContractGuidRelay.accept(it) } },
                    { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } }
                )
        )
    }
}
