/*
 * Dagger-generated factory that builds a VoiceAssistantInteractor from a Recognizer, a
 * SchedulersProvider, an AzureBotWebSocketApi, an AzureBotRestApi and a LocaleHolder. It stores
 * five providers, pulls one value from each on every get and calls the constructor, so each call
 * returns a new interactor while the providers' own scoping decides whether the dependencies are
 * shared.
 */
package lc.deck.rudn.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.speech.AzureBotRestApi;
import lc.deck.rudn.data.speech.AzureBotWebSocketApi;
import lc.deck.rudn.data.speech.recognizer.Recognizer;
import lc.deck.rudn.system.LocaleHolder;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoiceAssistantInteractor_Factory implements Factory<VoiceAssistantInteractor> {
  private final Provider<Recognizer> recognizerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AzureBotWebSocketApi> azureBotWebSocketApiProvider;

  private final Provider<AzureBotRestApi> azureBotRestApiProvider;

  private final Provider<LocaleHolder> localeHolderProvider;

  /**
   * Provider order here must match the constructor and create; all five types differ, so a
   * mismatch fails to compile rather than swapping values.
   */
  public VoiceAssistantInteractor_Factory(Provider<Recognizer> recognizerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AzureBotWebSocketApi> azureBotWebSocketApiProvider,
      Provider<AzureBotRestApi> azureBotRestApiProvider,
      Provider<LocaleHolder> localeHolderProvider) {
    this.recognizerProvider = recognizerProvider;
    this.schedulersProvider = schedulersProvider;
    this.azureBotWebSocketApiProvider = azureBotWebSocketApiProvider;
    this.azureBotRestApiProvider = azureBotRestApiProvider;
    this.localeHolderProvider = localeHolderProvider;
  }

  /**
   * Resolves the providers in parameter order, recognizer first and locale holder last; a failing
   * provider aborts get before the interactor is built.
   */
  @Override
  public VoiceAssistantInteractor get() {
    return newInstance(recognizerProvider.get(), schedulersProvider.get(), azureBotWebSocketApiProvider.get(), azureBotRestApiProvider.get(), localeHolderProvider.get());
  }

  public static VoiceAssistantInteractor_Factory create(Provider<Recognizer> recognizerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AzureBotWebSocketApi> azureBotWebSocketApiProvider,
      Provider<AzureBotRestApi> azureBotRestApiProvider,
      Provider<LocaleHolder> localeHolderProvider) {
    return new VoiceAssistantInteractor_Factory(recognizerProvider, schedulersProvider, azureBotWebSocketApiProvider, azureBotRestApiProvider, localeHolderProvider);
  }

  /**
   * Builds the interactor straight from resolved values, skipping every Provider.
   */
  public static VoiceAssistantInteractor newInstance(Recognizer recognizer,
      SchedulersProvider schedulersProvider, AzureBotWebSocketApi azureBotWebSocketApi,
      AzureBotRestApi azureBotRestApi, LocaleHolder localeHolder) {
    return new VoiceAssistantInteractor(recognizer, schedulersProvider, azureBotWebSocketApi, azureBotRestApi, localeHolder);
  }
}
