/*
 * Events of one recognition run: microphone level, interim partial text and the final text.
 */
package lc.deck.rudn.data.speech.recognizer

sealed class RecognitionResult {
    data class VolumeLevel(val volumeLevel: Float) : RecognitionResult()
    data class TempText(val tempText: String) : RecognitionResult()
    data class ResultText(val resultText: String) : RecognitionResult()
}
