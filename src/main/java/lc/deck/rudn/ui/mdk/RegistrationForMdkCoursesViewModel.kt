/*
 * Loads the study-period and academic-group lists for MDK course registration as soon as the view
 * model is created. It exposes the lists, a loading flag and error messages as observables. Both
 * requests start together and share loadingRelay, so the flag turns false when the first of them
 * ends, even if the other is still running. Each subscription is collected in compositeDisposable
 * from BaseViewModel.
 */
package lc.deck.rudn.ui.mdk

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.entity.mdk.filter.MdkFaculty
import lc.deck.rudn.interactors.MdkInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class RegistrationForMdkCoursesViewModel @Inject constructor(
    private val interactor: MdkInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel(){

    private val studyPeriodRelay = BehaviorRelay.create<List<MdkFaculty>>()
    val studyPeriod = studyPeriodRelay.hide()

    private val academGroupRelay = BehaviorRelay.create<List<MdkFaculty>>()
    val academGroup = academGroupRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    /**
     * Study periods are requested before groups; this order only decides which call sets loading
     * to true first.
     */
    init {
        getMdkStudyPeriod()
        getMdkAcademGroup()

    }

    private fun getMdkAcademGroup() {
        compositeDisposable.add(
            interactor.getMdkAcademGroup()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    // A null result is dropped, so observers keep the previous list instead of
                    // getting nothing new.
                    it?.let { list -> academGroupRelay.accept(list) }
                }, {
                    // errorHandler turns the throwable into a message, which is wrapped as a
                    // SingleEvent. The event is kept in a BehaviorRelay, so a subscriber that
                    // arrives later still receives the last error.
                    errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
                })
        )
    }

    private fun getMdkStudyPeriod() {
        compositeDisposable.add(
            interactor.getMdkStudyPeriod()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    it?.let { list -> studyPeriodRelay.accept(list) }
                }, {
                    errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
                })
        )
    }
}
