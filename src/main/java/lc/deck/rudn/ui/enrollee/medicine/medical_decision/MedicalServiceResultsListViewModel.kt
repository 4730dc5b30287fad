/*
 * Exposes a fixed two-document medical decision to the screen through three read-only streams:
 * loading state, decision data and error messages. Calling fetchResults wraps the decision in a
 * Single. It sets loading to true on subscribe and back to false once the Single ends. It
 * publishes the decision only when its isPositive flag is false. Each stream is backed by a
 * BehaviorRelay, so a subscriber that arrives later still gets the latest value.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_decision

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.entity.medicine.decision.Decision
import lc.deck.rudn.entity.medicine.decision.Document
import lc.deck.rudn.interactors.EnrolleeInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class MedicalServiceResultsListViewModel @Inject constructor(
    private val interactor: EnrolleeInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    /**
     * hide() exposes the relay only as an Observable, so callers can read the flag but not push
     * values into it.
     */
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val dataRelay = BehaviorRelay.create<Decision>()
    val data: Observable<Decision> = dataRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    fun fetchResults() {
        // Results are built locally here; the interactor is not queried
        compositeDisposable.add(
            Single.just(
                Decision(
                    listOf(
                        Document(
                            "Комментарий от ведомства",
                            "1",
                            true,
                            "Исследование крови на маркеры ВИЧ, сифилиса, гепатита В и С"
                        ),
                        Document(
                            null,
                            "2",
                            true,
                            "Исследование кала на яйца гельминтов и\u00A0простейшие"
                        )
                    ),
                    false
                )
            )
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    {
                        // A decision whose isPositive is true is dropped here. The data stream
                        // then emits nothing and keeps any earlier value.
                        if (it.isPositive.not()) {
                            dataRelay.accept(it)
                        }
                    },
                    {
                        // Failures go to the error handler, and the message string it passes back
                        // is pushed out as a SingleEvent.
                        errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
                    }
                )
        )
    }

}
