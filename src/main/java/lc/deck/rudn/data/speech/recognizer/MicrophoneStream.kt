/*
 * Supplies 16 kHz, 16-bit mono microphone audio to the Speech SDK, which pulls it through read. On
 * each read it first reports a level from 0 to 1 to dbListener, so a UI can show the volume. Reads
 * deliver audio only between startRecording and stopRecording, and close releases the recorder.
 */
package lc.deck.rudn.data.speech.recognizer

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.AudioTrack
import android.media.MediaRecorder

import com.microsoft.cognitiveservices.speech.audio.PullAudioInputStreamCallback

import kotlin.math.abs

import timber.log.Timber

class MicrophoneStream : PullAudioInputStreamCallback() {

    /**
     * Smallest buffer the platform accepts for mono 16-bit audio at this rate; it sizes the
     * recorder buffer and the window that calculateDb averages.
     */
    private val bufferSize = AudioTrack.getMinBufferSize(
        SAMPLE_RATE,
        AudioFormat.CHANNEL_OUT_MONO,
        AudioFormat.ENCODING_PCM_16BIT
    )
    /**
     * The channel argument 16 equals AudioFormat.CHANNEL_IN_MONO.
     */
    private val recorder: AudioRecord = AudioRecord(
        MediaRecorder.AudioSource.VOICE_RECOGNITION,
        SAMPLE_RATE,
        16,
        AudioFormat.ENCODING_PCM_16BIT,
        bufferSize
    )
    /**
     * Called on the thread that reads audio, once per read; null turns level reporting off.
     */
    var dbListener: ((Float) -> Unit)? = null

    // Mean absolute byte value over the first bufferSize bytes
    private fun calculateDb(frame: ByteArray) : Int {
        // A frame shorter than bufferSize throws here, and read catches it and returns 0.
        var sum = 0
        for (i in 0 until bufferSize) {
            sum += abs(frame[i].toInt())
        }
        return sum / bufferSize
    }

    // Normalizes the level to 0..1, capped at 50
    private fun calculateVolumeLevel(frame: ByteArray): Float {
        // Mean 30 gives 0.6, and mean 80 is capped to 50, giving 1.0.
        val db = calculateDb(frame).let { if (it > 50) 50 else it }
        return db.toFloat() / 50
    }

    override fun close() {
        try {
            recorder.release()
        } catch (throwable: Throwable) {
            Timber.e(throwable)
        }
    }

    /**
     * Returns the byte count from AudioRecord; any throw, even from the listener, is logged and
     * reported as 0 bytes.
     */
    override fun read(bytes: ByteArray): Int {
        return try {
            dbListener?.invoke(calculateVolumeLevel(bytes))
            recorder.read(bytes, 0, bytes.size)
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            0
        }
    }

    fun startRecording() {
        recorder.startRecording()
    }

    fun stopRecording() {
        try {
            recorder.stop()
        } catch (throwable: Throwable) {
            Timber.e(throwable)
        }
    }

    companion object {
        private const val SAMPLE_RATE = 16000
    }
}
