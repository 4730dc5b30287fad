/*
 * Hilt module for the whole application that wires the voice assistant: it binds the recognizer,
 * builds the Adaptive Cards parsing objects, and assembles a default English speech synthesizer
 * and a Russian one qualified by "ru". Audio from either synthesizer goes through one singleton
 * AudioConfig into one singleton push stream and its callback, so both synthesizers write to the
 * same sink. Configs and synthesizers are unscoped, so each injection creates a new one.
 */
package lc.deck.rudn.di

import android.content.Context
import com.microsoft.cognitiveservices.speech.SpeechConfig
import com.microsoft.cognitiveservices.speech.SpeechSynthesizer
import com.microsoft.cognitiveservices.speech.audio.AudioConfig
import com.microsoft.cognitiveservices.speech.audio.AudioOutputStream
import com.microsoft.cognitiveservices.speech.audio.PushAudioOutputStream
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.adaptivecards.objectmodel.HostConfig
import io.adaptivecards.objectmodel.ParseContext
import javax.inject.Named
import javax.inject.Singleton
import lc.deck.rudn.R
import lc.deck.rudn.data.speech.recognizer.Recognizer
import lc.deck.rudn.data.speech.recognizer.RecognizerImpl
import lc.deck.rudn.data.speech.synthesizer.PushOutputStreamCallback
import lc.deck.rudn.system.VoiceAssistantSettingsKeeper

@InstallIn(SingletonComponent::class)
@Module
abstract class VoiceAssistantModule {

    /**
     * Every injected Recognizer is a RecognizerImpl.
     */
    @Binds
    abstract fun bindRecognizer(recognizerImpl: RecognizerImpl): Recognizer

    companion object {

        @Provides
        fun provideParseContext(): ParseContext {
            return ParseContext()
        }

        @Provides
        fun provideHostConfig(@ApplicationContext context: Context): HostConfig {
            // Reads the whole raw resource as text on each provision; use closes the reader even
            // if reading throws.
            val response: String = context
                .resources.openRawResource(R.raw.adaptive_card_host_config)
                .bufferedReader().use { it.readText() }
            return HostConfig.DeserializeFromString(response)
        }

        @Provides
        fun provideSpeechConfig(settings: VoiceAssistantSettingsKeeper): SpeechConfig {
            val speechConfig = SpeechConfig.fromSubscription("YOUR_SPEECH_SUBSCRIPTION_KEY", "westeurope")
            speechConfig.speechRecognitionLanguage = "en-US"
            speechConfig.speechSynthesisVoiceName = "en-US-AriaNeural"
            return speechConfig
        }

        @Named("ru")
        @Provides
        fun provideSpeechConfigRu(settings: VoiceAssistantSettingsKeeper): SpeechConfig {
            val speechConfig = SpeechConfig.fromSubscription("YOUR_SPEECH_SUBSCRIPTION_KEY", "westeurope")
            speechConfig.speechRecognitionLanguage = "ru-RU"
            // The voice name is read from stored settings each time this unscoped provider runs,
            // so later injections pick up a changed voice.
            speechConfig.speechSynthesisVoiceName = settings.getVoice()
            return speechConfig
        }

        @Provides
        fun provideSpeechSynthesizer(
            speechConfig: SpeechConfig,
            audioConfig: AudioConfig
        ): SpeechSynthesizer {
            return SpeechSynthesizer(speechConfig, audioConfig)
        }

        @Named("ru")
        @Provides
        fun provideSpeechSynthesizerRu(
            @Named("ru") speechConfig: SpeechConfig,
            audioConfig: AudioConfig
        ): SpeechSynthesizer {
            return SpeechSynthesizer(speechConfig, audioConfig)
        }

        @Provides
        @Singleton
        fun providePushOutputStreamCallback(): PushOutputStreamCallback {
            return PushOutputStreamCallback()
        }

        @Provides
        @Singleton
        fun providePushAudioOutputStream(streamCallback: PushOutputStreamCallback): PushAudioOutputStream {
            // The SDK pushes synthesized audio bytes into this stream, which hands them to the
            // singleton callback.
            return AudioOutputStream.createPushStream(streamCallback)
        }

        @Provides
        @Singleton
        fun provideAudioConfig(stream: PushAudioOutputStream): AudioConfig {
            return AudioConfig.fromStreamOutput(stream)
        }
    }
}
