/*
 * Loads the support reasons for one service and publishes them, together with the index of the
 * previously selected reason, along with a loading flag and one-shot error messages. The arguments
 * come from SavedStateHandle, and construction starts the fetch straight away, while refresh
 * repeats it. A fetch runs only when ARG_PROBLEM is true and ARG_SERVICE_ID is present. Otherwise
 * no stream emits. Subscribers read the latest values through the hidden relays.
 */
package lc.deck.rudn.ui.support.request.selector

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.entity.support.Reason
import lc.deck.rudn.interactors.SupportInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class SingleSelectionViewModel @Inject constructor(
  private val interactor: SupportInteractor,
  private val errorHandler: ErrorHandler,
  savedStateHandle: SavedStateHandle
) : BaseViewModel() {

  /**
   * Holds the id of the earlier choice, which data compares against each Reason id.
   */
  private val items: String? = savedStateHandle.get("selected")

  /* params */
  private val hasProblem: Boolean? = savedStateHandle.get("ARG_PROBLEM")
  private val serviceId: String? = savedStateHandle.get("ARG_SERVICE_ID")

  // states
  private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
  val errorMessage = errorMessageRelay.hide()

  private val loadingRelay = BehaviorRelay.create<Boolean>()
  val loading = loadingRelay.hide()

  private val dataRelay = BehaviorRelay.create<List<Reason>>()
  val data: Observable<Pair<Int, List<Reason>>> = dataRelay.hide().map { items ->
    val list = ArrayList(items)
    // The index is -1 when no id matches, for example when "selected" was never passed.
    Pair(list.indexOfFirst { it.id == this@SingleSelectionViewModel.items }, list)
  }

  fun refresh() = fetchInfo()

  init {
    fetchInfo()
  }

  private fun fetchInfo() {
    // A false or missing flag skips loading, so data never emits.
    if (hasProblem == true) {
      fetchProblems()
    }
  }

  private fun fetchProblems() {
    serviceId?.let {
      interactor.getSupportReason(it)
        .doOnSubscribe { loadingRelay.accept(true) }
        .doFinally { loadingRelay.accept(false) }
        .subscribe({
          // A null result is dropped, and the previous list stays current.
          it?.let { res -> dataRelay.accept(res) }
        }, {
          errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
        })
    }?.let { compositeDisposable.addAll(it) }
  }
}
