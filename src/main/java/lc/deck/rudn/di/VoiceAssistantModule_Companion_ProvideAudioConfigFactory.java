/*
 * Wraps a PushAudioOutputStream into an AudioConfig through
 * VoiceAssistantModule.Companion.provideAudioConfig. The module method lives on the companion, so
 * it is called statically and no module instance is held. The stream is fetched from its provider
 * on each get(), and a null config is refused with NullPointerException.
 */
package lc.deck.rudn.di;

import com.microsoft.cognitiveservices.speech.audio.AudioConfig;
import com.microsoft.cognitiveservices.speech.audio.PushAudioOutputStream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VoiceAssistantModule_Companion_ProvideAudioConfigFactory implements Factory<AudioConfig> {
  private final Provider<PushAudioOutputStream> streamProvider;

  public VoiceAssistantModule_Companion_ProvideAudioConfigFactory(
      Provider<PushAudioOutputStream> streamProvider) {
    this.streamProvider = streamProvider;
  }

  @Override
  public AudioConfig get() {
    // The stream, and through it the output callback, must be resolvable before an AudioConfig can
    // exist, so a failure further down that chain surfaces here.
    return provideAudioConfig(streamProvider.get());
  }

  public static VoiceAssistantModule_Companion_ProvideAudioConfigFactory create(
      Provider<PushAudioOutputStream> streamProvider) {
    return new VoiceAssistantModule_Companion_ProvideAudioConfigFactory(streamProvider);
  }

  public static AudioConfig provideAudioConfig(PushAudioOutputStream stream) {
    AudioConfig config = VoiceAssistantModule.Companion.provideAudioConfig(stream);
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }
}
