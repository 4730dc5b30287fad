/*
 * Sends a bug report for the contract whose identifier sits in saved state, and publishes the
 * progress, the success and the error messages as read-only observables. The relays are
 * BehaviorRelays, so each stream replays its latest value to a new subscriber.
 */
package lc.deck.rudn.ui.enrollee.common.contract.report_bug

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.interactors.ContractInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class ReportBugViewModel @Inject constructor(
  private val contractInteractor: ContractInteractor,
  private val savedStateHandle: SavedStateHandle,
  private val errorHandler: ErrorHandler,
) : BaseViewModel() {

  /**
   * Read once when the view model is built; it stays null if the key is absent and is passed to
   * reportBug unchanged.
   */
  private val contractGuid = savedStateHandle.get<String>("contract guid")

  private val successRelay = BehaviorRelay.create<Boolean>()
  private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
  private val loadingRelay = BehaviorRelay.create<Boolean>()

  val success: Observable<Boolean> = successRelay.hide()
  val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()
  val loading: Observable<Boolean> = loadingRelay.hide()

  fun sendReport(message: String?) {
    // Each call starts a new request, with no guard against repeats; doFinally resets loading
    // after both success and error, and the subscription is kept in the base class's
    // compositeDisposable.
    compositeDisposable.add(contractInteractor.reportBug(contractGuid, message)
      .doOnSubscribe { loadingRelay.accept(true) }
      .doFinally { loadingRelay.accept(false) }
      .subscribe(
        { successRelay.accept(true) },
        { error ->
          errorHandler.proceed(error) { errorMessageRelay.acceptSingleEvent(it) }
        }
      ))
  }
}
