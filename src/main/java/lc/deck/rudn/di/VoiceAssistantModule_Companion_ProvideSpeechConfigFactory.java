/*
 * Turns the VoiceAssistantSettingsKeeper into a SpeechConfig via
 * VoiceAssistantModule.Companion.provideSpeechConfig. The binding is unscoped and unqualified, so
 * each get() reads the settings provider anew and builds a new config.
 */
package lc.deck.rudn.di;

import com.microsoft.cognitiveservices.speech.SpeechConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.VoiceAssistantSettingsKeeper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoiceAssistantModule_Companion_ProvideSpeechConfigFactory implements Factory<SpeechConfig> {
  private final Provider<VoiceAssistantSettingsKeeper> settingsProvider;

  public VoiceAssistantModule_Companion_ProvideSpeechConfigFactory(
      Provider<VoiceAssistantSettingsKeeper> settingsProvider) {
    // Only the provider is kept, and settings are not read until get().
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SpeechConfig get() {
    return provideSpeechConfig(settingsProvider.get());
  }

  public static VoiceAssistantModule_Companion_ProvideSpeechConfigFactory create(
      Provider<VoiceAssistantSettingsKeeper> settingsProvider) {
    return new VoiceAssistantModule_Companion_ProvideSpeechConfigFactory(settingsProvider);
  }

  public static SpeechConfig provideSpeechConfig(VoiceAssistantSettingsKeeper settings) {
    SpeechConfig config = VoiceAssistantModule.Companion.provideSpeechConfig(settings);
    // A null config from the companion method throws NullPointerException here rather than
    // reaching the synthesizer factory.
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }
}
