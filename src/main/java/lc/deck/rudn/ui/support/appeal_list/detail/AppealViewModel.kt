/*
 * Loads one support appeal as soon as the view model is built, using an id taken from saved state.
 * It exposes the loading flag, the appeal and one-shot error messages as read-only streams. The
 * loading flag turns true on subscribe and false in doFinally, after either success or failure.
 * Errors pass through errorHandler into errorMessage.
 */
package lc.deck.rudn.ui.support.appeal_list.detail

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import lc.deck.rudn.entity.support.AppealItem
import lc.deck.rudn.interactors.SupportInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class AppealViewModel @Inject constructor(
    private val interactor: SupportInteractor,
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Read once, on first use; a missing key yields null and suppresses the request.
     */
    private val appealId: String? by lazy {
        savedStateHandle.get<String>("APPEAL_ID")
    }

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    private val dataRelay = BehaviorRelay.create<AppealItem>()
    val data = dataRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    init {
        getAppeal()
    }

    private fun getAppeal() {
        // With no id nothing is requested, so loading, data and errorMessage never emit.
        val appealId = this.appealId ?: return
        interactor.getAppeal(appealId).doOnSubscribe {
            loadingRelay.accept(true)
        }.doFinally {
            loadingRelay.accept(false)
        }.subscribe({
            // A null result is dropped, leaving data at its previous value, if any.
            it?.let { appealItem ->
                dataRelay.accept(appealItem)
            }
        }, {
            errorHandler.proceed(it, errorMessageRelay::acceptSingleEvent)
        }).connect()
    }
}
