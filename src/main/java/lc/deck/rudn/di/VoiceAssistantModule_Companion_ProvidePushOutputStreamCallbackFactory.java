/*
 * Supplies the PushOutputStreamCallback, the start of the audio-output chain, from the
 * argument-less VoiceAssistantModule.Companion.providePushOutputStreamCallback. With no
 * dependencies the factory is stateless, and create() hands out one shared instance from the
 * lazily initialised holder.
 */
package lc.deck.rudn.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import lc.deck.rudn.data.speech.synthesizer.PushOutputStreamCallback;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VoiceAssistantModule_Companion_ProvidePushOutputStreamCallbackFactory implements Factory<PushOutputStreamCallback> {
  @Override
  public PushOutputStreamCallback get() {
    // Each call reaches the companion method again, because this class does not enforce the
    // Singleton scope metadata.
    return providePushOutputStreamCallback();
  }

  public static VoiceAssistantModule_Companion_ProvidePushOutputStreamCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushOutputStreamCallback providePushOutputStreamCallback() {
    PushOutputStreamCallback callback = VoiceAssistantModule.Companion.providePushOutputStreamCallback();
    Preconditions.checkNotNullFromProvides(callback);
    return callback;
  }

  public static final class InstanceHolder {
    private static final VoiceAssistantModule_Companion_ProvidePushOutputStreamCallbackFactory INSTANCE = new VoiceAssistantModule_Companion_ProvidePushOutputStreamCallbackFactory();

    private InstanceHolder() {}
  }
}
