/*
 * Sets the fragment's two Adaptive Cards fields, a HostConfig and a ParseContext, from providers
 * supplied when the injector is created. injectMembers takes one value from each provider per call
 * and writes it through the static setters. Those setters assign the fragment's fields directly
 * from another class, so the fields cannot be private.
 */
package lc.deck.rudn.ui.voice_assistant;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.adaptivecards.objectmodel.HostConfig;
import io.adaptivecards.objectmodel.ParseContext;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VoiceAssistantFragment_MembersInjector implements MembersInjector<VoiceAssistantFragment> {
  private final Provider<HostConfig> adaptiveCardHostConfigProvider;

  private final Provider<ParseContext> adaptiveCardParseContextProvider;

  public VoiceAssistantFragment_MembersInjector(
      Provider<HostConfig> adaptiveCardHostConfigProvider,
      Provider<ParseContext> adaptiveCardParseContextProvider) {
    this.adaptiveCardHostConfigProvider = adaptiveCardHostConfigProvider;
    this.adaptiveCardParseContextProvider = adaptiveCardParseContextProvider;
  }

  public static MembersInjector<VoiceAssistantFragment> create(
      Provider<HostConfig> adaptiveCardHostConfigProvider,
      Provider<ParseContext> adaptiveCardParseContextProvider) {
    return new VoiceAssistantFragment_MembersInjector(adaptiveCardHostConfigProvider, adaptiveCardParseContextProvider);
  }

  @Override
  public void injectMembers(VoiceAssistantFragment instance) {
    // The providers are queried on every call, so whether the fragment gets a shared or a new
    // instance depends on each provider; the host config is always set before the parse context.
    injectAdaptiveCardHostConfig(instance, adaptiveCardHostConfigProvider.get());
    injectAdaptiveCardParseContext(instance, adaptiveCardParseContextProvider.get());
  }

  /**
   * Static, so a field can be set without an instance of this injector; the annotation records
   * which field this method writes.
   */
  @InjectedFieldSignature("lc.deck.rudn.ui.voice_assistant.VoiceAssistantFragment.adaptiveCardHostConfig")
  public static void injectAdaptiveCardHostConfig(VoiceAssistantFragment instance,
      HostConfig adaptiveCardHostConfig) {
    instance.adaptiveCardHostConfig = adaptiveCardHostConfig;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.voice_assistant.VoiceAssistantFragment.adaptiveCardParseContext")
  public static void injectAdaptiveCardParseContext(VoiceAssistantFragment instance,
      ParseContext adaptiveCardParseContext) {
    instance.adaptiveCardParseContext = adaptiveCardParseContext;
  }
}
