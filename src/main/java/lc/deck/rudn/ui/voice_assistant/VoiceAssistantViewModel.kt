/*
 * Runs a voice chat with a bot and exposes its state as Rx observables. On creation it starts a
 * conversation, then subscribes to socket events and sends a shadow message. Incoming bot
 * activities are added to the chat list and spoken aloud when no recording is running. Outgoing
 * messages and live speech recognition results are shown as Outbox items keyed by their Date, so
 * later emissions replace the earlier item. Every change copies the current chat list, edits the
 * copy and emits it again. `conversation` is set only after startConversation succeeds, so sending
 * before then throws.
 */
package lc.deck.rudn.ui.voice_assistant

import com.google.gson.Gson
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import lc.deck.rudn.data.speech.AzureBotWebSocketEvent
import lc.deck.rudn.data.speech.recognizer.RecognitionResult
import lc.deck.rudn.data.speech.synthesizer.Synthesizer
import lc.deck.rudn.entity.voice_assistant.Activity
import lc.deck.rudn.entity.voice_assistant.Conversation
import lc.deck.rudn.entity.voice_assistant.OutboxActivity
import lc.deck.rudn.entity.voice_assistant.OutboxActivityState
import lc.deck.rudn.interactors.VoiceAssistantInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import timber.log.Timber

@HiltViewModel
class VoiceAssistantViewModel @Inject constructor(
    private val voiceAssistantInteractor: VoiceAssistantInteractor,
    private val errorHandler: ErrorHandler,
    private val synthesizer: Synthesizer,
    private val gson: Gson
) : BaseViewModel() {

    /**
     * Holds the whole chat list. It is seeded with an empty list in init, which lets every reader
     * use value!! safely.
     */
    private val chatItemsRelay: BehaviorRelay<List<ChatItem>>
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val initErrorRelay = BehaviorRelay.create<Boolean>()
    private val showConnectionErrorRelay = BehaviorRelay.create<Boolean>()
    private val recognitionErrorRelay = BehaviorRelay.create<SingleEvent<String>>()
    private val stopListeningRelay = BehaviorRelay.create<SingleEvent<Unit>>()
    private val volumeLevelRelay = PublishRelay.create<Float>()

    /**
     * True from the start of recognizeSpeech until the recognition stream ends. While true,
     * incoming replies are listed but not spoken.
     */
    private var isListening = false

    // ---------------------- START OUTPUTS ------------------------
    val loading: Observable<Boolean> = loadingRelay.hide()
    val initError: Observable<Boolean> = initErrorRelay.hide()
    val chatItems: Observable<List<ChatItem>>
    val showConnectionError: Observable<Boolean> = showConnectionErrorRelay.hide()
    val recognitionError: Observable<SingleEvent<String>> = recognitionErrorRelay.hide()
    val stopListening: Observable<SingleEvent<Unit>> = stopListeningRelay.hide()
    val volumeLevel: Observable<Float> = volumeLevelRelay.hide()
    // ---------------------- END OUTPUTS --------------------------

    lateinit var conversation: Conversation

    /**
     * Kept so that starting a new recognition can cancel the previous one before it touches the
     * same list.
     */
    private var recognitionDisposable: Disposable? = null

    init {
        // Must be created before startConversation runs below, because its callbacks read
        // chatItemsRelay.value.
        chatItemsRelay = BehaviorRelay.createDefault(emptyList())
        chatItems = chatItemsRelay.hide()

        startConversation()
    }

    /**
     * Если входящего события ещё нет в списке, озвучиваем его (когда не идёт запись)
     * и добавляем его элементы в список
     */
    private fun proceedInboxActivity(activity: Activity) {
        Timber.d("input event onNext: $activity")
        // Works on a copy, so a list that was already emitted is never mutated.
        var updatedItems = ArrayList(chatItemsRelay.value!!)
        // Dedupes by activity id across all three inbox item kinds. If the socket delivers id "X"
        // again, targetIndex is at least 0 and the activity is neither spoken nor added.
        val targetIndex = updatedItems.indexOfFirst {
            (it is ChatItem.InboxText && it.activityId == activity.id)
                    || (it is ChatItem.InboxAdaptiveCard && it.activityId == activity.id)
                    || (it is ChatItem.InboxCarousel && it.activityId == activity.id)
        }
        Timber.d("target index: $targetIndex")
        if (targetIndex == -1) {
            if (!isListening) {
                // Prefers the speak field. Text is used only when speak is null or empty, and text
                // is skipped if it contains "@@".
                if (!activity.speak.isNullOrEmpty()) {
                    synthesizer.synthesize(activity.speak, activity.locale)
                } else {
                    if (activity.text != null && !activity.text.contains("@@")) {
                        synthesizer.synthesize(activity.text, activity.locale)
                    }
                }
            }

            // One activity can map to several chat items, so they are appended with addAll.
            val newActivity = ChatItemMapper.mapInboxActivity(activity, gson)
            Timber.d("add items $newActivity")
            updatedItems.addAll(newActivity)
            chatItemsRelay.accept(updatedItems)
        }

    }

    private fun sendMessage(inputActivity: OutboxActivity) {
        // The interactor may emit more than once. Each emission is matched to the last Outbox item
        // with the same Date: the first is appended and later ones replace it in place.
        val disposable = voiceAssistantInteractor.sendMessage(inputActivity, conversation)
            .subscribe { activity ->
                val updatedItems = ArrayList(chatItemsRelay.value!!)
                val newActivity = ChatItem.Outbox(activity)
                val targetIndex = updatedItems.indexOfLast {
                    it is ChatItem.Outbox && it.outboxActivity.date == activity.date
                }
                if (targetIndex != -1) {
                    updatedItems[targetIndex] = newActivity
                } else {
                    updatedItems.add(newActivity)
                }
                chatItemsRelay.accept(updatedItems)
            }
        connect(disposable)
    }

    fun sendMessage(text: String) {
        // Any ongoing speech output is cut off when the user sends text.
        synthesizer.stopSynthesize()
        val newActivity = OutboxActivity(
            state = OutboxActivityState.SENDING,
            date = Date(),
            text = text
        )
        sendMessage(newActivity)
    }

    private fun observeSocketEvents() {
        // The loading flag is set on subscribe but cleared as soon as Connected arrives, not only
        // when the stream ends.
        val disposable = voiceAssistantInteractor.observeInputEvents(conversation)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                Timber.d("socketEvent: $it")
                when (it) {
                    is AzureBotWebSocketEvent.Connected -> {
                        loadingRelay.accept(false)
                        showConnectionErrorRelay.accept(false)
                    }
                    is AzureBotWebSocketEvent.Message -> {
                        Timber.d("Message: $it")
                        it.azureBotEvent.activities.orEmpty().forEach {
                            Timber.d("for each: $it")
                            // Skips activities whose sender id is "me". Activities with a null
                            // sender are still processed.
                            if (it.from?.id != "me") {
                                proceedInboxActivity(it)
                            }
                        }
                    }
                    is AzureBotWebSocketEvent.Closed -> {
                        Timber.d("socket closed. Code: ${it.code}, reason: ${it.reason}")
                        // Only raises the connection error flag. reconnect() subscribes again to
                        // recover.
                        showConnectionErrorRelay.accept(true)
                    }
                    else -> {}
                }
            }, {
                // Stream errors are only logged. doFinally still clears loading.
                Timber.e(it)
            })
        connect(disposable)
    }

    private fun recognizeSpeech() {
        // Disposing first runs the old stream's doFinally, which sets isListening to false. The
        // next line must come after it, or listening would end up false.
        recognitionDisposable?.dispose()
        isListening = true
        synthesizer.stopSynthesize()
        // This placeholder's Date is the key used to find and replace the live item for every
        // partial and final result.
        val newActivity = OutboxActivity(
            state = OutboxActivityState.RECOGNIZING,
            date = Date(),
            text = ""
        )

        val disposable = voiceAssistantInteractor.recognize()
            .doFinally {
                stopListeningRelay.acceptSingleEvent(Unit)
                isListening = false
            }
            .delaySubscription(200, TimeUnit.MILLISECONDS)
            .subscribe({
                when (it) {
                    is RecognitionResult.VolumeLevel -> {
                        volumeLevelRelay.accept(it.volumeLevel)
                        Timber.d("db ${it.volumeLevel}, time: ${System.currentTimeMillis()}")
                    }
                    is RecognitionResult.TempText -> {
                        Timber.d("temp text: ${it.tempText}")
                        val updatedItems = ArrayList(chatItemsRelay.value!!)
                        // The copy keeps the same date, so each partial text overwrites the same
                        // list item instead of adding a new one.
                        val newActivity = newActivity.copy(text = it.tempText)
                        val outboxItem = ChatItem.Outbox(newActivity)
                        val targetIndex = updatedItems.indexOfLast {
                            it is ChatItem.Outbox && it.outboxActivity.date == newActivity.date
                        }
                        if (targetIndex != -1) {
                            updatedItems[targetIndex] = outboxItem
                        } else {
                            updatedItems.add(outboxItem)
                        }
                        chatItemsRelay.accept(updatedItems)
                    }
                    is RecognitionResult.ResultText -> {
                        Timber.d("result text: ${it.resultText}")
                        // An empty final result removes the placeholder. The list is emitted even
                        // if no item was found.
                        if (it.resultText.isEmpty()) {
                            val updatedItems = ArrayList(chatItemsRelay.value!!)
                            val targetIndex = updatedItems.indexOfLast {
                                it is ChatItem.Outbox && it.outboxActivity.date == newActivity.date
                            }
                            if (targetIndex != -1) {
                                updatedItems.removeAt(targetIndex)
                            }
                            chatItemsRelay.accept(updatedItems)
                        } else {
                            // Sends with the placeholder's date, so sendMessage's date match
                            // replaces the recognizing item rather than adding a second one.
                            sendMessage(newActivity.copy(text = it.resultText))
                        }
                    }
                }
            }, {
                Timber.e(it)
            })
        // Also handed to connect, so it is disposed with the ViewModel as well as on the next
        // recognition.
        recognitionDisposable = disposable
        connect(disposable)
    }

    private fun sendShadowMessage() {
        // Needs only the conversation. Success and failure are both just logged.
        val disposable = voiceAssistantInteractor.sendShadowMessage(conversation)
            .subscribe({
                Timber.e("shadow message successfully sent")
            }, {
                Timber.e("error while sending shadow message")
            })
        connect(disposable)
    }

    private fun startConversation() {
        val disposable = voiceAssistantInteractor.startConversation()
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // Must be assigned before the two calls below, because both read the lateinit
                // conversation.
                conversation = it
                initErrorRelay.accept(false)
                observeSocketEvents()
                sendShadowMessage()
            }, {
                // Failures pass through the error handler, and initError is raised in its
                // callback. retryInit repeats the whole sequence.
                errorHandler.proceed(it) {
                    initErrorRelay.accept(true)
                }
            })
        connect(disposable)
    }

    override fun onCleared() {
        // Releases the synthesizer when the ViewModel is destroyed.
        synthesizer.close()
    }

    fun onPause() {
        // Pausing stops recording, recognition and speech. onResume restarts only recording, and
        // listening must be started again through startListening.
        voiceAssistantInteractor.stopRecording()
        voiceAssistantInteractor.stopRecognition()
        synthesizer.stopSynthesize()
    }

    fun onResume() {
        voiceAssistantInteractor.startRecording()
    }

    fun reconnect() {
        observeSocketEvents()
    }

    fun retryInit() {
        startConversation()
    }

    fun startListening() {
        recognizeSpeech()
    }

    fun stopListening() {
        // Emits the stop event at once instead of waiting for the recognition stream's doFinally.
        voiceAssistantInteractor.stopRecognition()
        stopListeningRelay.acceptSingleEvent(Unit)
    }
}
