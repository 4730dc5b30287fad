/*
 * Uploads a profile photo string through ProfileInteractor and exposes the outcome as read-only
 * streams for the screen: loading is true while the request runs, success emits true when it
 * completes, and ErrorHandler turns failures into messages. Those messages go to uploadError or
 * errorMessage as SingleEvent values, depending on the failure. Each stream is backed by a
 * BehaviorRelay, so a late subscriber receives the latest value, and the subscription is
 * registered through connect.
 */
package lc.deck.rudn.ui.profile.take_photo

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.data.server.error.ServerErrorWithBody
import lc.deck.rudn.interactors.ProfileAvatarPublisher
import lc.deck.rudn.interactors.ProfileInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class TakePhotoViewModel @Inject constructor(
    private val profileInteractor: ProfileInteractor,
    avatarPublisher: ProfileAvatarPublisher,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    private val uploadErrorRelay = BehaviorRelay.create<SingleEvent<String>>()
    val uploadError = uploadErrorRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    private val successRelay = BehaviorRelay.create<Boolean>()
    val success = successRelay.hide()

    fun uploadAvatar(photo: String) {
        // doFinally runs after success, error or disposal, so loading falls back to false in each
        // case.
        connect(profileInteractor.uploadAvatar(photo)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                successRelay.accept(true)
            }, { error ->
                // Status 422 is reported as an upload error, everything else as a general error
                if (error is ServerErrorWithBody) {
                    if (error.errorResponse.status == STATUS_UNPROCESSABLE_ENTITY) {
                        errorHandler.proceed(error) { uploadErrorRelay.acceptSingleEvent(it) }
                    } else {
                        errorHandler.proceed(error) { errorMessageRelay.acceptSingleEvent(it) }
                    }
                } else {
                    errorHandler.proceed(error) { errorMessageRelay.acceptSingleEvent(it) }
                }
            }))
    }

    companion object {
        private const val STATUS_UNPROCESSABLE_ENTITY = 422
    }
}
