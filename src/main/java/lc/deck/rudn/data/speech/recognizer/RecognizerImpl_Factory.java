/*
 * Builds RecognizerImpl objects for Dagger from two SpeechConfig providers and a LocaleHolder
 * provider. The two configs share a type and are told apart by a javax.inject.Named qualifier, so
 * only argument position decides which becomes speechConfig and which speechConfigRu. get()
 * resolves all three on each call and forwards them through newInstance().
 */
package lc.deck.rudn.data.speech.recognizer;

import com.microsoft.cognitiveservices.speech.SpeechConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.LocaleHolder;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecognizerImpl_Factory implements Factory<RecognizerImpl> {
  private final Provider<SpeechConfig> speechConfigProvider;

  private final Provider<SpeechConfig> speechConfigRuProvider;

  private final Provider<LocaleHolder> localeHolderProvider;

  public RecognizerImpl_Factory(Provider<SpeechConfig> speechConfigProvider,
      Provider<SpeechConfig> speechConfigRuProvider,
      Provider<LocaleHolder> localeHolderProvider) {
    this.speechConfigProvider = speechConfigProvider;
    this.speechConfigRuProvider = speechConfigRuProvider;
    this.localeHolderProvider = localeHolderProvider;
  }

  @Override
  public RecognizerImpl get() {
    // Order here must match the constructor's parameters; swapping the two SpeechConfig arguments
    // would still compile but hand each config to the other slot.
    return newInstance(speechConfigProvider.get(), speechConfigRuProvider.get(), localeHolderProvider.get());
  }

  public static RecognizerImpl_Factory create(Provider<SpeechConfig> speechConfigProvider,
      Provider<SpeechConfig> speechConfigRuProvider,
      Provider<LocaleHolder> localeHolderProvider) {
    return new RecognizerImpl_Factory(speechConfigProvider, speechConfigRuProvider, localeHolderProvider);
  }

  public static RecognizerImpl newInstance(SpeechConfig speechConfig, SpeechConfig speechConfigRu,
      LocaleHolder localeHolder) {
    return new RecognizerImpl(speechConfig, speechConfigRu, localeHolder);
  }
}
