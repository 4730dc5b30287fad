/*
 * Builds the Named-qualified SpeechSynthesizer binding for dependency injection. It takes a
 * SpeechConfig and an AudioConfig from their providers and passes both to
 * VoiceAssistantModule.Companion.provideSpeechSynthesizerRu. Nothing is cached here: each get()
 * resolves both providers and calls the module method again.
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
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class VoiceAssistantModule_Companion_ProvideSpeechSynthesizerRuFactory implements Factory<SpeechSynthesizer> {
  /**
   * Read only inside get(), so no config is fetched when the factory itself is constructed.
   */
  private final Provider<SpeechConfig> speechConfigProvider;

  private final Provider<AudioConfig> audioConfigProvider;

  @Override
  public SpeechSynthesizer get() {
    return provideSpeechSynthesizerRu(speechConfigProvider.get(), audioConfigProvider.get());
  }

  public VoiceAssistantModule_Companion_ProvideSpeechSynthesizerRuFactory(
      Provider<SpeechConfig> speechConfigProvider, Provider<AudioConfig> audioConfigProvider) {
    this.speechConfigProvider = speechConfigProvider;
    this.audioConfigProvider = audioConfigProvider;
  }

  public static VoiceAssistantModule_Companion_ProvideSpeechSynthesizerRuFactory create(
      Provider<SpeechConfig> speechConfigProvider, Provider<AudioConfig> audioConfigProvider) {
    return new VoiceAssistantModule_Companion_ProvideSpeechSynthesizerRuFactory(speechConfigProvider, audioConfigProvider);
  }

  public static SpeechSynthesizer provideSpeechSynthesizerRu(SpeechConfig speechConfig, AudioConfig audioConfig) {
    // Throws a NullPointerException when the module method returns null, because a provides method
    // must not yield null.
    return Preconditions.checkNotNullFromProvides(VoiceAssistantModule.Companion.provideSpeechSynthesizerRu(speechConfig, audioConfig));
  }
}
