/*
 * Creates a SpeechSynthesizer by combining a SpeechConfig with an AudioConfig in
 * VoiceAssistantModule.Companion.provideSpeechSynthesizer. The AudioConfig it receives is the one
 * the audio-config factory wraps around the push stream. The binding is unscoped, so every get()
 * builds a new synthesizer from freshly resolved configs.
 */
package lc.deck.rudn.di;

import com.microsoft.cognitiveservices.speech.SpeechConfig;
import com.microsoft.cognitiveservices.speech.SpeechSynthesizer;
import com.microsoft.cognitiveservices.speech.audio.AudioConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoiceAssistantModule_Companion_ProvideSpeechSynthesizerFactory implements Factory<SpeechSynthesizer> {
  /**
   * Empty qualifier metadata means this is the unqualified SpeechConfig, not the Named one.
   */
  private final Provider<SpeechConfig> speechConfigProvider;

  private final Provider<AudioConfig> audioConfigProvider;

  public VoiceAssistantModule_Companion_ProvideSpeechSynthesizerFactory(
      Provider<SpeechConfig> speechConfigProvider, Provider<AudioConfig> audioConfigProvider) {
    this.speechConfigProvider = speechConfigProvider;
    this.audioConfigProvider = audioConfigProvider;
  }

  @Override
  public SpeechSynthesizer get() {
    // The speech config is resolved before the audio config. Since the speech-config binding is
    // unscoped, each synthesizer gets its own newly built speech config.
    return provideSpeechSynthesizer(speechConfigProvider.get(), audioConfigProvider.get());
  }

  public static VoiceAssistantModule_Companion_ProvideSpeechSynthesizerFactory create(
      Provider<SpeechConfig> speechConfigProvider, Provider<AudioConfig> audioConfigProvider) {
    return new VoiceAssistantModule_Companion_ProvideSpeechSynthesizerFactory(speechConfigProvider, audioConfigProvider);
  }

  public static SpeechSynthesizer provideSpeechSynthesizer(SpeechConfig speechConfig,
      AudioConfig audioConfig) {
    SpeechSynthesizer synthesizer = VoiceAssistantModule.Companion.provideSpeechSynthesizer(speechConfig, audioConfig);
    Preconditions.checkNotNullFromProvides(synthesizer);
    return synthesizer;
  }
}
