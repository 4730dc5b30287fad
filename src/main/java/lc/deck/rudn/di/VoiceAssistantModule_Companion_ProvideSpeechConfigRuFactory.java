/*
 * Builds a second SpeechConfig from the same VoiceAssistantSettingsKeeper, through
 * VoiceAssistantModule.Companion.provideSpeechConfigRu. It differs from the plain speech-config
 * factory only in the companion method called and in carrying a javax.inject.Named qualifier. Each
 * get() reads the settings provider and rejects a null result.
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
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class VoiceAssistantModule_Companion_ProvideSpeechConfigRuFactory implements Factory<SpeechConfig> {
  private final Provider<VoiceAssistantSettingsKeeper> settingsProvider;

  public VoiceAssistantModule_Companion_ProvideSpeechConfigRuFactory(
      Provider<VoiceAssistantSettingsKeeper> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SpeechConfig get() {
    return provideSpeechConfigRu(settingsProvider.get());
  }

  public static VoiceAssistantModule_Companion_ProvideSpeechConfigRuFactory create(
      Provider<VoiceAssistantSettingsKeeper> settingsProvider) {
    return new VoiceAssistantModule_Companion_ProvideSpeechConfigRuFactory(settingsProvider);
  }

  public static SpeechConfig provideSpeechConfigRu(VoiceAssistantSettingsKeeper settings) {
    SpeechConfig config = VoiceAssistantModule.Companion.provideSpeechConfigRu(settings);
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }
}
