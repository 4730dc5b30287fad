/*
 * Backs a suggestion form where the chosen theme and email share one pair relay, and each
 * selection or message edit recomputes whether sending is enabled. Sending builds a request from
 * the stored theme id, person id and message. If a file was set through setCurrentFile, the file
 * is then uploaded against the id the first call returns. Loading, success and error outcomes
 * reach the view only through the hidden read-only streams.
 */
package lc.deck.rudn.ui.suggestions

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.data.server.error.ServerErrorWithBody
import lc.deck.rudn.entity.email.PersonEmail
import lc.deck.rudn.entity.suggestion.SuggestionRequestBody
import lc.deck.rudn.entity.theme.Theme
import lc.deck.rudn.interactors.SuggestionsInteractor
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui._global.entity.UiText
import okhttp3.MediaType

@HiltViewModel
class SuggestionsViewModel @Inject constructor(
    private val interactor: SuggestionsInteractor,
) : BaseViewModel() {

    /**
     * Theme first, email second; either stays null until chosen, and each selector rebuilds the
     * pair while keeping the other half from the current value.
     */
    private val currentStateRelay = BehaviorRelay.create<Pair<Theme?, PersonEmail?>>()
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val successSendRelay = BehaviorRelay.create<Boolean>()
    /**
     * UiText error events come from failed sends that have an attachment; plain-text events come
     * from makeErrorMessage.
     */
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<UiText>>()
    private val sendButtonEnableRelay = BehaviorRelay.create<Boolean>()
    private val errorMessageRelayText = BehaviorRelay.create<SingleEvent<String>>()

    val errorMessage: Observable<SingleEvent<UiText>> = errorMessageRelay.hide()
    val errorMessageText: Observable<SingleEvent<String>> = errorMessageRelayText.hide()
    val loading: Observable<Boolean> = loadingRelay.hide()
    val currentState: Observable<Pair<Theme?, PersonEmail?>> = currentStateRelay.hide()
    val successSend: Observable<Boolean> = successSendRelay.hide()
    val sendButtonEnable: Observable<Boolean> = sendButtonEnableRelay.hide()

    /**
     * A non-null file switches sendSuggestion to the send-then-upload path, and type is passed to
     * the upload with it.
     */
    private var currentFile: File? = null
    private var type: MediaType? = null

    /**
     * True only with a theme, an email and a non-empty message; a message of only spaces still
     * counts as filled.
     */
    private fun isAllFieldsEdited(message: String): Boolean {
        return currentStateRelay.value?.first != null &&
                currentStateRelay.value?.second != null &&
                message != ""
    }

    fun selectEmail(email: PersonEmail, editedMessage: String) {
        currentStateRelay.accept(Pair(currentStateRelay.value?.first, email))
        updateButtonState(editedMessage)
    }

    fun selectTheme(theme: Theme?, editedMessage: String) {
        // A null theme clears the selection, so the update that follows disables the button.
        currentStateRelay.accept(Pair(theme, currentStateRelay.value?.second))
        updateButtonState(editedMessage)
    }

    fun sendSuggestion(editedMessage: String) {
        val themeId = currentStateRelay.value?.first?.id
        val personId = currentStateRelay.value?.second?.id
        val file = currentFile
        if (file != null) {
            // Loading turns true on subscribe and false once the chain ends, whether it succeeds
            // or fails.
            compositeDisposable.addAll(
                interactor
                    .sendSuggestion(SuggestionRequestBody(themeId, editedMessage, personId))
                    .flatMap { info ->
                        // the attachment is uploaded only once the suggestion has an id
                        info.id?.let { interactor.loadFile(it.toInt(), currentFile!!, type) }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .doOnError { cause ->
                        when (cause) {
                            is ServerErrorWithBody -> {
                                // Among server errors only code 400 is reported, as a file error,
                                // and other codes show nothing. Any other exception, such as a
                                // network failure, shows the connection error.
                                if (cause.code == 400) {
                                    errorMessageRelay.acceptSingleEvent(UiText.StringResource(R.string.suggestions_file_error))
                                } else return@doOnError
                            }
                            else -> {
                                errorMessageRelay.acceptSingleEvent(
                                    UiText.StringResource(R.string.suggestions_conn_error)
                                )
                            }
                        }
                    }
                    .subscribe({
                        successSendRelay.accept(true)
                    }) {
                    }
            )
        } else {
            // Without an attachment only the suggestion is sent, and a failure raises no error
            // message.
            compositeDisposable.addAll(
                interactor
                    .sendSuggestion(SuggestionRequestBody(themeId, editedMessage, personId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe({
                        successSendRelay.accept(true)
                    }) { }
            )
        }
    }

    /**
     * Runs after each selection with the text passed in, so the button follows the latest message
     * the caller supplies.
     */
    fun updateButtonState(editedMessage: String) {
        sendButtonEnableRelay.accept(
            isAllFieldsEdited(editedMessage)
        )
    }

    fun getCurrentFile(): File? {
        return currentFile
    }

    fun getType() = type

    fun makeErrorMessage(text: String) {
        errorMessageRelayText.acceptSingleEvent(text)
    }

    fun setCurrentFile(currentFile: File?) {
        this.currentFile = currentFile
    }

    fun setType(type: MediaType?) {
        this.type = type
    }
}
