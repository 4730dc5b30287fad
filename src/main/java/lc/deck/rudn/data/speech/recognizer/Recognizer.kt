/*
 * Streams speech recognition results, with recognition and microphone recording controlled
 * separately.
 */
package lc.deck.rudn.data.speech.recognizer

import io.reactivex.Observable

interface Recognizer {

    fun recognizeSpeech(): Observable<RecognitionResult>

    fun stopRecognition()

    fun startRecording()

    fun stopRecording()
}
