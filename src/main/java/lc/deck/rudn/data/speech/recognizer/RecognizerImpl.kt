/*
 * Runs single-utterance speech recognition over one shared microphone stream, picking the Russian
 * or the default recognizer by the current locale. Each subscription to recognizeSpeech connects
 * the interim-text and volume callbacks to an Observable, then blocks on recognizeOnceAsync until
 * the final text arrives, emits it and completes. Recording is started and stopped on its own
 * through startRecording and stopRecording.
 */
package lc.deck.rudn.data.speech.recognizer

import com.microsoft.cognitiveservices.speech.SpeechConfig
import com.microsoft.cognitiveservices.speech.SpeechRecognitionEventArgs
import com.microsoft.cognitiveservices.speech.SpeechRecognizer
import com.microsoft.cognitiveservices.speech.audio.AudioConfig
import com.microsoft.cognitiveservices.speech.util.EventHandler

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

import lc.deck.rudn.system.LocaleHolder

class RecognizerImpl @Inject constructor(
    speechConfig: SpeechConfig,
    @Named("ru") speechConfigRu: SpeechConfig,
    private val localeHolder: LocaleHolder
) : Recognizer {

    private val microphoneStream: MicrophoneStream = MicrophoneStream()

    private val audioInput = AudioConfig.fromStreamInput(microphoneStream)
    private val speechRecognizer = SpeechRecognizer(speechConfig, audioInput)
    /**
     * Both recognizers read the same AudioConfig, so both read from the one MicrophoneStream.
     */
    private val speechRecognizerRu = SpeechRecognizer(speechConfigRu, audioInput)

    override fun recognizeSpeech(): Observable<RecognitionResult> {
        return Observable.create { emitter ->
            fun handler(args: SpeechRecognitionEventArgs) {
                args.result?.text?.also { text ->
                    if (!emitter.isDisposed) {
                        emitter.onNext(RecognitionResult.TempText(text))
                    }
                }
            }

            // Only the exact tag ru-RU selects the Russian config; any other value, such as ru or
            // en-US, uses the default one.
            val recognizer = when (localeHolder.getLocale()) {
                "ru-RU" -> speechRecognizerRu
                else -> speechRecognizer
            }

            // Same instance is needed to remove the listener afterwards
            val eventHandler = EventHandler<SpeechRecognitionEventArgs> { _, args ->
                if (args != null) {
                    handler(args)
                }
            }

            recognizer.recognizing.addEventListener(eventHandler)

            // The stream holds one listener, so a second concurrent subscription replaces the
            // first one's.
            microphoneStream.dbListener = {
                if (!emitter.isDisposed) {
                    emitter.onNext(RecognitionResult.VolumeLevel(it))
                }
            }
            try {
                // Blocks the subscribing thread until the SDK returns one final result, while
                // interim texts and levels arrive through the callbacks.
                val finalResult = recognizer.recognizeOnceAsync().get()
                if (!emitter.isDisposed) {
                    emitter.onNext(RecognitionResult.ResultText(finalResult.text))
                    emitter.onComplete()
                }
            } catch (throwable: Throwable) {
                if (!emitter.isDisposed) {
                    emitter.onError(throwable)
                }
            } finally {
                // Runs whether recognition succeeds or throws, so a later run gets no events from
                // this run's handlers.
                recognizer.recognizing.removeEventListener(eventHandler)
                microphoneStream.dbListener = null
            }
        }
    }

    override fun stopRecognition() {
        // Sent to both recognizers whichever one the current run chose, and the returned futures
        // are not awaited.
        speechRecognizer.stopContinuousRecognitionAsync()
        speechRecognizerRu.stopContinuousRecognitionAsync()
    }

    override fun startRecording() {
        microphoneStream.startRecording()
    }

    override fun stopRecording() {
        microphoneStream.stopRecording()
    }
}
