/*
 * Holds the one URL the foreign-languages screen opens and exposes it as a read-only stream. A
 * BehaviorRelay is seeded once at construction and keeps that value for later subscribers.
 */
package lc.deck.rudn.ui.enrollee.study_application.foreign_languages

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.interactors.LibraryInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class ForeignLanguagesViewModel @Inject constructor(
        private val interactor: LibraryInteractor,
        private val errorHandler: ErrorHandler
) : BaseViewModel() {

    private val dataRelay = BehaviorRelay.create<String>()

    /**
     * hide() keeps callers from pushing values through this reference.
     */
    val data: Observable<String> = dataRelay.hide()

    init {
        // Seeding in init means the first subscriber gets the URL at once.
        dataRelay.accept("https://www.university.example/education/foreign-languages")
    }
}
