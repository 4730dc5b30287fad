/*
 * Supplies a screen with a fixed list of two medicine services through read-only Rx streams.
 * Construction starts the load once: the list is wrapped in a Single, the loading flag goes true
 * on subscribe and false when the Single ends, and the list is pushed into the data relay.
 * Failures go through the error handler and come out as a message event. Each subscription is
 * added to the base class's composite disposable.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_decision.service_choose

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import lc.deck.rudn.entity.medicine.medicine_service.Cost
import lc.deck.rudn.entity.medicine.medicine_service.MedicineService
import lc.deck.rudn.interactors.EnrolleeInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class ServiceChooseViewModel @Inject constructor(
    private val interactor: EnrolleeInteractor,
    private val errorHandler: ErrorHandler,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Read from saved state under this key; it stays null when the argument was not passed.
     */
    private var documentGuid: String? = savedStateHandle.get("ARG_DOCUMENT_GUID")

    /**
     * BehaviorRelay replays its latest value, so a view that subscribes later still gets the
     * current loading state.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    private val dataRelay = BehaviorRelay.create<List<MedicineService>>()
    val data = dataRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    /**
     * Loading at construction means the list is already in the relay when the view first
     * subscribes.
     */
    init {
        fetchMedicineServicesList()
    }

    /**
     * Each call adds a new subscription and emits the same two services again, replacing the list
     * shown.
     */
    fun fetchMedicineServicesList() {
        // Fixed list of services
        compositeDisposable.add(
            Single.just(
                listOf(
                    MedicineService(Cost(3000.0, "₽"), "", "1", "Запись в КДЦ Университета"),
                    MedicineService(Cost(3000.0, "₽"), "", "2", "Подача результатов обследования онлайн")
                )
            )
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ services ->
                    services ?: return@subscribe
                    dataRelay.accept(services)
                }, {
                    // The handler receives the throwable and calls back with a message string,
                    // which is posted as a single event.
                    errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                })
        )
    }
}
