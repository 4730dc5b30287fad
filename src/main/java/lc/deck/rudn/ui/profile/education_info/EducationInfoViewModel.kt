/*
 * Loads the user's studies-and-jobs data for the education info screen and exposes it as three
 * read-only streams: a loading flag, the data, and error events. The request is started once from
 * init, and only when the stored roles contain 2; otherwise none of the streams emits.
 */
package lc.deck.rudn.ui.profile.education_info

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.entity.profile.personal_data.personnel_data.StudiesAndJobs
import lc.deck.rudn.interactors.ProfileInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class EducationInfoViewModel @Inject constructor(
    private val profileInteractor: ProfileInteractor,
    private val errorHandler: ErrorHandler,
    private val prefs: Prefs
) : BaseViewModel() {

    /**
     * BehaviorRelay keeps its latest value, so a view that subscribes after the load still
     * receives the current state.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val dataRelay = BehaviorRelay.create<StudiesAndJobs>()
    val data: Observable<StudiesAndJobs> = dataRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        // role 2 is the student role
        if (prefs.roles?.roles?.contains(2) == true) {
            getStudiesAndJobs()
        }
    }

    private fun getStudiesAndJobs() {
        profileInteractor.getStudiesAndJobs()
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // A null result is dropped, so data stays without a value.
                it?.let { dataRelay.accept(it) }
            }, {
                // Failures go to errorHandler along with a callback that publishes the message as
                // a single event.
                errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
            })
            .connect()
    }
}
