/*
 * Turns any Throwable from the app's calls into either a user-facing message or an automatic
 * logout. proceed logs the error, then maps server, speech, network and serialization failures to
 * text passed to the caller's listener. 401 responses and invalid-token errors go into an internal
 * relay instead. That relay is subscribed once at construction, throttled and moved to the UI
 * scheduler, where it ends the session and publishes a one-shot event on logout for screens to
 * observe.
 */
package lc.deck.rudn.system

import android.annotation.SuppressLint
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.SerializationException
import lc.deck.rudn.R
import lc.deck.rudn.data.server.error.ServerError
import lc.deck.rudn.data.server.error.ServerErrorWithBody
import lc.deck.rudn.data.server.error.TokenInvalidError
import lc.deck.rudn.data.speech.recognizer.RecognizeError
import lc.deck.rudn.interactors.SessionInteractor
import lc.deck.rudn.system.message.SystemMessageNotifier
import lc.deck.rudn.system.schedulers.SchedulersProvider
import timber.log.Timber

@Singleton
class ErrorHandler @Inject constructor(
    private val systemMessageNotifier: SystemMessageNotifier,
    private val schedulers: SchedulersProvider,
    private val resourceManager: ResourceManager,
    private val sessionInteractor: SessionInteractor
) {

    /**
     * Carries auth failures; the Boolean value is never read, only the emission matters.
     */
    private val authErrorRelay: PublishRelay<Boolean> = PublishRelay.create()
    /**
     * A BehaviorRelay replays the latest logout event to new subscribers, and the SingleEvent
     * wrapper lets only the first consumer using getContentIfNotHandled act on it.
     */
    private val logoutRelay = BehaviorRelay.create<SingleEvent<String>>()
    val logout: Observable<SingleEvent<String>> = logoutRelay.hide()

    init {
        subscribeOnAuthErrors()
    }

    private fun logout() {
        sessionInteractor.logout()

        logoutRelay.acceptSingleEvent(resourceManager.getString(R.string.auto_logout_message))
    }

    @SuppressLint("CheckResult")
    private fun subscribeOnAuthErrors() {
        // throttleFirst keeps only the first auth error in each 50 ms window, so a burst of
        // parallel 401 responses triggers a single logout instead of one per request.
        authErrorRelay
            .throttleFirst(50, TimeUnit.MILLISECONDS)
            .observeOn(schedulers.ui())
            .subscribe { logout() }

    }

    fun proceed(error: Throwable, messageListener: (message: String) -> Unit = {}) {
        Timber.e(error)
        when (error) {
            is ServerError -> {
                // A 401 is treated as an ended session, so no message reaches the listener.
                if (error.code == 401) {
                    authErrorRelay.accept(true)
                    return
                }

                var message: String = resourceManager.getString(R.string.server_error)
                if (error is ServerErrorWithBody) {
                    if (error.errorResponse.message != null && error.errorResponse.message!!.isNotEmpty()) {
                        message = error.errorResponse.message!!
                    }

                    // Non-empty field errors replace the message entirely: list values add each
                    // item plus a newline, and string values are appended with no separator, so
                    // fields a=[x, y], b=z give "x\ny\nz".
                    if (error.errorResponse.fields != null && !error.errorResponse.fields!!.isEmpty()) {
                        val fieldsText = StringBuilder()

                        for ((k, v) in error.errorResponse.fields!!) {
                            when (v) {
                                is ArrayList<*> -> {
                                    for (item in v as ArrayList<String>) {
                                        fieldsText.append(item)
                                        fieldsText.append("\n")
                                    }
                                }
                                is String -> fieldsText.append(v)
                            }
                        }

                        message = fieldsText.toString()
                    }
                }

                messageListener(message)
            }

            is TokenInvalidError -> {
                authErrorRelay.accept(true)
            }

            else -> {
                val message = when (error) {
                    is RecognizeError -> {
                        resourceManager.getString(R.string.speech_recognize_error)
                    }

                    is IOException -> {
                        resourceManager.getString(R.string.network_error)
                    }

                    is SerializationException -> {
                        resourceManager.getString(R.string.serialization_error)
                    }

                    else -> {
                        resourceManager.getString(R.string.unknown_error)
                    }
                }

                messageListener(message)
            }
        }
    }
}
