/*
 * Creates the voice assistant's PushAudioOutputStream by handing a PushOutputStreamCallback to
 * VoiceAssistantModule.Companion.providePushAudioOutputStream. It sits between the callback
 * factory and the AudioConfig factory: the callback feeds the stream, and the stream feeds the
 * config. The callback is resolved on each get(), and a null stream is rejected.
 */
package lc.deck.rudn.di;

import com.microsoft.cognitiveservices.speech.audio.PushAudioOutputStream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.speech.synthesizer.PushOutputStreamCallback;

/**
 * Singleton scope is recorded for the binding, yet this class keeps no instance. Each get() builds
 * a new stream, so reuse depends on the component holding the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VoiceAssistantModule_Companion_ProvidePushAudioOutputStreamFactory implements Factory<PushAudioOutputStream> {
  private final Provider<PushOutputStreamCallback> streamCallbackProvider;

  public VoiceAssistantModule_Companion_ProvidePushAudioOutputStreamFactory(
      Provider<PushOutputStreamCallback> streamCallbackProvider) {
    this.streamCallbackProvider = streamCallbackProvider;
  }

  @Override
  public PushAudioOutputStream get() {
    return providePushAudioOutputStream(streamCallbackProvider.get());
  }

  public static VoiceAssistantModule_Companion_ProvidePushAudioOutputStreamFactory create(
      Provider<PushOutputStreamCallback> streamCallbackProvider) {
    return new VoiceAssistantModule_Companion_ProvidePushAudioOutputStreamFactory(streamCallbackProvider);
  }

  public static PushAudioOutputStream providePushAudioOutputStream(
      PushOutputStreamCallback streamCallback) {
    PushAudioOutputStream stream = VoiceAssistantModule.Companion.providePushAudioOutputStream(streamCallback);
    Preconditions.checkNotNullFromProvides(stream);
    return stream;
  }
}
