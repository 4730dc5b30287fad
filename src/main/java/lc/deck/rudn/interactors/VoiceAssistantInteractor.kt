/*
 * Wraps a speech recognizer and a bot's REST and WebSocket APIs as Rx streams for a voice
 * assistant. Work runs on computation or io schedulers, and results are delivered on the ui
 * scheduler. Callers first obtain a Conversation through startConversation. Its stream URL feeds
 * observeInputEvents, and its id and token are used by sendMessage and sendShadowMessage. The
 * recording control methods call the recognizer directly, with no scheduling.
 */
package lc.deck.rudn.interactors

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import lc.deck.rudn.data.speech.AzureBotRestApi
import lc.deck.rudn.data.speech.AzureBotWebSocketApi
import lc.deck.rudn.data.speech.AzureBotWebSocketEvent
import lc.deck.rudn.data.speech.recognizer.RecognitionResult
import lc.deck.rudn.data.speech.recognizer.Recognizer
import lc.deck.rudn.entity.voice_assistant.Conversation
import lc.deck.rudn.entity.voice_assistant.From
import lc.deck.rudn.entity.voice_assistant.OutboxActivity
import lc.deck.rudn.entity.voice_assistant.OutboxActivityState
import lc.deck.rudn.entity.voice_assistant.PostActivityBody
import lc.deck.rudn.system.LocaleHolder
import lc.deck.rudn.system.schedulers.SchedulersProvider

class VoiceAssistantInteractor
@Inject
constructor(
        private val recognizer: Recognizer,
        private val schedulers: SchedulersProvider,
        private val azureBotWebSocketApi: AzureBotWebSocketApi,
        private val azureBotRestApi: AzureBotRestApi,
        private val localeHolder: LocaleHolder
) {

    // Subscription work on the recognizer runs on computation threads, and each RecognitionResult
    // is handed to the ui thread.
    fun recognize(): Observable<RecognitionResult> =
            recognizer
                    .recognizeSpeech()
                    .subscribeOn(schedulers.computation())
                    .observeOn(schedulers.ui())

    fun startConversation(): Single<Conversation> =
            azureBotRestApi
                    .startConversation("YOUR_DIRECT_LINE_SECRET")
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())

    fun startRecording() {
        recognizer.startRecording()
    }

    fun stopRecognition(){
        recognizer.stopRecognition()
    }

    fun stopRecording() {
        recognizer.stopRecording()
    }


    // Only streamUrl is read from the conversation, so this needs a Conversation returned by
    // startConversation.
    fun observeInputEvents(conversation: Conversation): Observable<AzureBotWebSocketEvent> =
            azureBotWebSocketApi
                    .observeSocketEvents(conversation.streamUrl)
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())

    // Emits copies of the given activity in sequence. startWith emits a SENDING copy at once, then
    // the stream gives a SUCCESS copy when the post completes or an ERROR copy if it fails. A
    // failed post becomes an item rather than an error signal, so a message "hi" yields SENDING
    // then SUCCESS, or SENDING then ERROR on a network failure. Only text comes from the activity;
    // type, sender and locale are set here.
    fun sendMessage(
            outboxActivity: OutboxActivity,
            conversation: Conversation): Observable<OutboxActivity> {

        val postActivityBody =
                PostActivityBody(
                        type = "message",
                        from = From("me"),
                        text = outboxActivity.text,
                        locale = localeHolder.getLocale()
                )
        return azureBotRestApi
                .postActivity(
                        conversation.conversationId,
                        conversation.token,
                        postActivityBody
                )
                .toObservable()
                .map { outboxActivity.copy(state = OutboxActivityState.SUCCESS) }
                .onErrorReturnItem(outboxActivity.copy(state = OutboxActivityState.ERROR))
                .startWith(outboxActivity.copy(state = OutboxActivityState.SENDING))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
    }


    // Posts an event activity with a fixed text instead of a user message and maps the response to
    // Unit. Unlike sendMessage, a failed post reaches the subscriber as an error.
    fun sendShadowMessage(conversation: Conversation): Single<Unit> {
        val postActivityBody =
                PostActivityBody(
                        type = "event",
                        from = From("me"),
                        text = "requestWelcomeDialog",
                        locale = localeHolder.getLocale()
                )
        return azureBotRestApi
                .postActivity(
                        conversation.conversationId,
                        conversation.token,
                        postActivityBody
                )
                .map { }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
    }
}
