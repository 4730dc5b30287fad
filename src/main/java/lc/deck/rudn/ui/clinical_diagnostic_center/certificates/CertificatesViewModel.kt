/*
 * Loads the signed-in person's certificate list as soon as the view model is created, and
 * downloads one certificate file on request. Results reach the screen only through read-only views
 * of relays. Both requests set the shared loading flag to true on subscribe and to false when they
 * end. Failures pass through the error handler and come out as single-event error messages.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.certificates

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.entity.clinical_diagnostic_center.certificates.Certificate
import lc.deck.rudn.repository.ClinicalDiagnosticCenterRepository
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel
import okhttp3.ResponseBody

@HiltViewModel
class CertificatesViewModel @Inject constructor(
    private val clinicalDiagnosticCenterRepository: ClinicalDiagnosticCenterRepository,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulersProvider,
    private val sessionKeeper: SessionKeeper,
) : BaseViewModel() {

    /**
     * BehaviorRelay replays its latest value to each new subscriber, so a screen that subscribes
     * late still gets the current flag, list or event.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    private val dataRelay = BehaviorRelay.create<List<Certificate>>()
    val data = dataRelay.hide()

    private val openFileRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()
    val openFile = openFileRelay.hide()

    init {
        // The list is requested only once, when the view model is constructed; no public method
        // reloads it.
        getCertificates()
    }

    private fun getCertificates() {
        // The person id is null when there is no account or person in session, and that null is
        // passed to the repository as it is.
        connect(
            clinicalDiagnosticCenterRepository.getCertificates(sessionKeeper.userAccount?.person?.id)
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    loadingRelay.accept(true)
                }
                .doFinally {
                    loadingRelay.accept(false)
                }
                .subscribe(
                    {
                        // A null result emits nothing, so any list already emitted stays in place.
                        it?.let { list -> dataRelay.accept(list) }
                    }, {
                        errorHandler.proceed(it) {
                            errorMessageRelay.acceptSingleEvent(it)
                        }
                    }
                )
        )
    }

    /**
     * Unlike the list request, this chain has no observeOn to the UI scheduler, so its callbacks
     * run on the scheduler the repository's source emits on.
     */
    fun getCertificateFile(url: String?) {
        compositeDisposable.addAll(
            clinicalDiagnosticCenterRepository.getCertificateFile(url)
                .doOnSubscribe {
                    loadingRelay.accept(true)
                }
                .doFinally {
                    loadingRelay.accept(false)
                }
                .subscribe(
                    {
                        // A null body emits nothing, so the screen gets neither a file nor an
                        // error.
                        it?.let { body -> openFileRelay.acceptSingleEvent(body) }
                    }, {
                        errorHandler.proceed(it) {
                            errorMessageRelay.acceptSingleEvent(it)
                        }
                    }
                )
        )
    }

}
