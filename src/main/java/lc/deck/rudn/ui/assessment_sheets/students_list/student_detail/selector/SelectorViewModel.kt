/*
 * Loads a list of reasons for a selector screen and exposes it as data, loading and error streams.
 * On construction it reads a preselected id and a flag from saved state, and it only fetches when
 * that flag is true. The request runs on the io scheduler and delivers its result on the main
 * thread. Each list is put into dataRelay, and the data stream pairs it with the index of the
 * matching reason. Loading becomes true on subscribe and false when the request ends.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail.selector

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import lc.deck.rudn.entity.assessment_sheets.Reason
import lc.deck.rudn.interactors.AssessmentSheetInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class SelectorViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val errorHandler: ErrorHandler,
    private val interactor: AssessmentSheetInteractor
) : BaseViewModel() {
    /**
     * Id of the preselected reason, compared against each Reason id when data maps a new list.
     */
    private val items: Int? = savedStateHandle["selected"]
    private val isAbsenceReason: Boolean? = savedStateHandle["ARG_ABSENCE_REASON"]

    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val dataRelay = BehaviorRelay.create<List<Reason>>()

    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()
    val loading: Observable<Boolean> = loadingRelay.hide()

    // Pairs the list with the index of the preselected reason, or -1 if it is absent
    val data: Observable<Pair<Int, List<Reason>>> = dataRelay.hide()
        .map { newData ->
            val itemsList = ArrayList(newData)
            // With ids 3, 7 and 9 and a preselected value of 7, position is 1; with no match it is
            // -1.
            val position = itemsList.indexOfFirst { it.id == items }
            position to itemsList
        }

    init { fetchInfo() }

    private fun fetchInfo() {
        // A null or false flag means nothing is requested, so data and loading never emit.
        if (isAbsenceReason == true) {
            // The subscription is added to the base class's compositeDisposable; a null response
            // or null reasons list emits nothing.
            compositeDisposable.add(
                interactor.fetchAbsenceReasonsList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe(
                        { it?.reasons?.let { reasons -> dataRelay.accept(ArrayList(reasons)) } },
                        {
                            // The error goes through errorHandler, and the message it supplies is
                            // pushed to errorMessageRelay as a single event.
                            errorHandler.proceed(it) {
                                errorMessageRelay.acceptSingleEvent(it)
                            }
                        }
                    )
            )
        }
    }
}
