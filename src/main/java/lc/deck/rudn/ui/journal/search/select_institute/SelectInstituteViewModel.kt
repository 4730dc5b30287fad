/*
 * Loads the faculties for a program id from saved state as soon as the view model is created. It
 * publishes them, after a leading placeholder entry, paired with the selected position from saved
 * state. The request raises and lowers a loading flag, and failures pass through the error handler
 * into a one-shot error message. Every output is a behavior relay, so a late subscriber receives
 * the latest value.
 */
package lc.deck.rudn.ui.journal.search.select_institute

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.entity.undergraduate_academ_group.Faculty
import lc.deck.rudn.interactors.JournalInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class SelectInstituteViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val interactor: JournalInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * The !! throws when the argument is absent, so this screen must always be opened with a
     * program id under this key.
     */
    private val subjectId = savedStateHandle.get<Int>("program id")!!
    /**
     * May be null; it reaches subscribers of institutes unchanged.
     */
    private val selectedPosition = savedStateHandle.get<Int>("selected position")

    private val institutesRelay = BehaviorRelay.create<Pair<List<Faculty>, Int?>>()
    val institutes: Observable<Pair<List<Faculty>, Int?>> = institutesRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * Starts at false so subscribers see a defined state before the request begins.
     */
    private val loadingRelay = BehaviorRelay.createDefault(false)
    val loading: Observable<Boolean> = loadingRelay.hide()

    init {
        fetchInstitutes()
    }

    private fun fetchInstitutes() {
        // Storing the subscription in compositeDisposable ties it to the view model's lifetime.
        // doOnSubscribe sets loading before the request, and doFinally clears it after success,
        // error or disposal.
        compositeDisposable.addAll(
            interactor.getInstitutes(subjectId)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe (
                    { onInstitutesFetched(it) },
                    { errorHandler.proceed(it) { message: String -> errorMessageRelay.acceptSingleEvent(message) } }
                )
        )
    }

    private fun onInstitutesFetched(institutes: List<Faculty>?) {
        // The list always starts with an entry whose id is null, so fetched faculties begin at
        // index 1. A null or empty result still yields this one row.
        val instituteVisitor = mutableListOf(Faculty(null, "\u0412\u0441\u0435"))
        if (institutes != null) {
            instituteVisitor.addAll(institutes)
        }

        institutesRelay.accept(Pair(instituteVisitor, selectedPosition))
    }
}
