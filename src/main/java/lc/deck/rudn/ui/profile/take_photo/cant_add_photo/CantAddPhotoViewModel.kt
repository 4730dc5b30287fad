/*
 * Fetches an absent-photo description once, when the view model is built, and exposes the
 * request's progress, result and error as read-only streams. Each stream is backed by a
 * BehaviorRelay, so a view that subscribes later, such as on resume, still gets the latest value.
 */
package lc.deck.rudn.ui.profile.take_photo.cant_add_photo

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.profile.AbsentPhotoDescription
import lc.deck.rudn.interactors.ProfileInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class CantAddPhotoViewModel @Inject constructor(
    private val profileInteractor: ProfileInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val dataRelay = BehaviorRelay.create<AbsentPhotoDescription>()
    val data: Observable<AbsentPhotoDescription> = dataRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        getMfcDescription()
    }

    private fun getMfcDescription() {
        // Loading is true from subscription until the request ends, on success or on error. A null
        // result emits nothing, so data keeps no value.
        profileInteractor.getMfcDescription()
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({ data ->
                data?.let { dataRelay.accept(it) }
            }) { t ->
                errorHandler.proceed(t) { errorMessageRelay.acceptSingleEvent(it) }
            }
            .connect()
    }
}
