/*
 * Supplies a screen with a fixed list of two medical-opinion services through read-only Rx
 * streams. Unlike a view model with an init block, nothing loads until the caller invokes
 * fetchMedicineServicesList. That call wraps the list in a Single, sets loading true on subscribe
 * and false when it ends, and pushes the list into the data relay. Failures go through the error
 * handler and come out as a message event.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion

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
class MedicalOpinionViewModel @Inject constructor(
    private val interactor: EnrolleeInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * BehaviorRelay replays its latest value, so a view that subscribes after a reload sees the
     * current state.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    private val dataRelay = BehaviorRelay.create<List<MedicineService>>()
    val data = dataRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    /**
     * Each call adds one more subscription to the composite disposable and re-emits the same two
     * services.
     */
    fun fetchMedicineServicesList() {
        // Fixed list of services
        compositeDisposable.add(
            Single.just(
                listOf(
                    MedicineService(Cost(3000.0, "₽"), "", "1", "Получение медицинского заключения в\u00a0КДЦ Университета"),
                    MedicineService(Cost(3000.0, "₽"), "", "2", "Получение медицинского заключения онлайн")
                )
            )
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ services ->
                    services ?: return@subscribe
                    // The whole list replaces whatever the relay held before.
                    dataRelay.accept(services)
                }, {
                    // The handler receives the throwable and calls back with a message string,
                    // posted as a single event.
                    errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                })
        )
    }

}
