/*
 * Plays text-to-speech through one AudioTrack. synthesize starts the track, then asks one of two
 * injected SpeechSynthesizer instances to speak asynchronously. The SDK pushes the resulting audio
 * into the shared PushOutputStreamCallback, and that callback's listener writes it straight into
 * the track. Each new request first silences and flushes the track and cancels the previous
 * request. close releases the track, detaches the listener and closes both synthesizers on a
 * background scheduler.
 */
package lc.deck.rudn.data.speech.synthesizer

import android.annotation.SuppressLint
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Build
import com.microsoft.cognitiveservices.speech.SpeechSynthesisResult
import com.microsoft.cognitiveservices.speech.SpeechSynthesizer
import io.reactivex.Completable
import java.util.concurrent.Future
import javax.inject.Inject
import javax.inject.Named
import lc.deck.rudn.system.LocaleHolder
import lc.deck.rudn.system.schedulers.SchedulersProvider
import timber.log.Timber

class Synthesizer @Inject constructor(
    private val pushOutputStreamCallback: PushOutputStreamCallback,
    private val speechSynthesizer: SpeechSynthesizer,
    @Named("ru") private val speechSynthesizerRu: SpeechSynthesizer,
    private val localeHolder: LocaleHolder,
    private val schedulers: SchedulersProvider
) {

    companion object {
        private const val SAMPLE_RATE = 16_000
    }

    /**
     * Future of the request in flight, kept so the next request, stop or close can cancel it;
     * cancel(false) never interrupts a thread that is already running.
     */
    private var pendingSynthesize: Future<SpeechSynthesisResult>? = null
    /**
     * Smallest buffer the platform accepts for 16 kHz mono 16-bit output, used as the track's
     * buffer size in both construction branches.
     */
    private val bufferSize = AudioTrack.getMinBufferSize(
        SAMPLE_RATE,
        AudioFormat.CHANNEL_OUT_MONO,
        AudioFormat.ENCODING_PCM_16BIT
    )

    /**
     * On API 23 and up the builder is used, and its default transfer mode is streaming, which
     * matches MODE_STREAM in the older constructor; so chunks can be written repeatedly while the
     * track plays.
     */
    private val track = if (Build.VERSION.SDK_INT >= 23) {
        AudioTrack.Builder()
            .setBufferSizeInBytes(bufferSize)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                    .build()
            )
            .setAudioFormat(
                AudioFormat.Builder()
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .setSampleRate(SAMPLE_RATE)
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .build()
            )
            .build()
    } else {
        AudioTrack(
            AudioManager.STREAM_MUSIC,
            SAMPLE_RATE,
            AudioFormat.CHANNEL_OUT_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            bufferSize,
            AudioTrack.MODE_STREAM
        )
    }

    private val listener = object : PushOutputStreamCallback.Listener {
        override fun write(bytes: ByteArray): Int {
            // Hands the SDK the track's result: the count of bytes written, or the track's
            // negative error code.
            return track.write(bytes, 0, bytes.size)
        }

        override fun close() {
            Timber.d("play audio closed")
            // When the pushed output stream is closed, the track is released here as well as in
            // Synthesizer.close.
            track.release()
        }
    }

    init {
        // From here until close detaches it, every chunk pushed to the callback goes into this
        // track.
        pushOutputStreamCallback.listener = listener
    }

    fun stopSynthesize() {
        stopAudio()
    }

    @SuppressLint("CheckResult")
    fun close() {
        stopAudio()
        pendingSynthesize?.cancel(false)
        track.release()
        // Once detached, later pushes return 0 instead of reaching the released track.
        pushOutputStreamCallback.listener = null

        // Closing the SDK synthesizers runs on the computation scheduler. The returned Disposable
        // is dropped, hence the CheckResult suppression; errors are only logged.
        Completable.defer {
            speechSynthesizer.close()
            speechSynthesizerRu.close()
            Completable.complete()
        }
            .subscribeOn(schedulers.computation())
            .observeOn(schedulers.ui())
            .subscribe(
                { Timber.e("synthesizer closed") },
                { Timber.e(it) }
            )
    }

    fun synthesize(text: String?, language: String? = "ru-RU") {
        stopAudio()
        pendingSynthesize?.cancel(false)
        // play and volume 1 undo the pause and zero volume that stopAudio just left on the track.
        track.play()
        track.setVolume(1f)
        // The synthesizer is picked by the app locale, not by the language argument
        pendingSynthesize = if (localeHolder.getLocale() == "ru-RU") {
            speechSynthesizerRu.SpeakTextAsync(text)
        } else {
            speechSynthesizer.SpeakTextAsync(text)
        }
    }

    /**
     * Pauses, mutes and flushes so that queued audio is discarded instead of played out, then
     * stops. If the track is already released, pause throws and the cancel below is skipped; close
     * and synthesize cancel the pending request again after calling this, which covers that case.
     */
    private fun stopAudio() {
        try {
            with(track) {
                pause()
                setVolume(0f)
                flush()
                stop()
            }
            pendingSynthesize?.cancel(false)
        } catch (ignore: IllegalStateException) {
            // the track may already be released
        }
    }
}
