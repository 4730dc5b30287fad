/*
 * Fills the voiceAssistantSettingsKeeper field of SettingsVoiceAssistantFragment. injectMembers
 * asks the provider for a keeper and passes it to a static setter. That setter can also be called
 * directly with a keeper already in hand.
 */
package lc.deck.rudn.ui.settings.voice_assistant;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.VoiceAssistantSettingsKeeper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsVoiceAssistantFragment_MembersInjector implements MembersInjector<SettingsVoiceAssistantFragment> {
  // Queried on each injectMembers call, so whether fragments share a keeper depends on how the
  // keeper is bound.
  private final Provider<VoiceAssistantSettingsKeeper> voiceAssistantSettingsKeeperProvider;

  public SettingsVoiceAssistantFragment_MembersInjector(
      Provider<VoiceAssistantSettingsKeeper> voiceAssistantSettingsKeeperProvider) {
    this.voiceAssistantSettingsKeeperProvider = voiceAssistantSettingsKeeperProvider;
  }

  public static MembersInjector<SettingsVoiceAssistantFragment> create(
      Provider<VoiceAssistantSettingsKeeper> voiceAssistantSettingsKeeperProvider) {
    // Builds a new injector on each call, holding the given provider.
    return new SettingsVoiceAssistantFragment_MembersInjector(voiceAssistantSettingsKeeperProvider);
  }

  @Override
  public void injectMembers(SettingsVoiceAssistantFragment instance) {
    // The keeper is resolved at injection time, not when this injector is built.
    injectVoiceAssistantSettingsKeeper(instance, voiceAssistantSettingsKeeperProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.settings.voice_assistant.SettingsVoiceAssistantFragment.voiceAssistantSettingsKeeper")
  public static void injectVoiceAssistantSettingsKeeper(SettingsVoiceAssistantFragment instance,
      VoiceAssistantSettingsKeeper voiceAssistantSettingsKeeper) {
    // Writes the field directly, so the field must be visible from this package and not private.
    instance.voiceAssistantSettingsKeeper = voiceAssistantSettingsKeeper;
  }
}
