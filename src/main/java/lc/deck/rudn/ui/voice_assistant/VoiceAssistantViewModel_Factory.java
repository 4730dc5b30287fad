/*
 * Builds VoiceAssistantViewModel for Dagger from four providers: the interactor, the error
 * handler, the speech synthesizer and Gson. get() pulls one value from each provider in
 * constructor order and hands them to newInstance, which calls the constructor. create() only
 * wraps the providers and builds nothing.
 */
package lc.deck.rudn.ui.voice_assistant;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.speech.synthesizer.Synthesizer;
import lc.deck.rudn.interactors.VoiceAssistantInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoiceAssistantViewModel_Factory implements Factory<VoiceAssistantViewModel> {
  /**
   * Providers are held instead of values, so each get() resolves its dependencies at call time,
   * not when the factory is made.
   */
  private final Provider<VoiceAssistantInteractor> voiceAssistantInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Synthesizer> synthesizerProvider;

  private final Provider<Gson> gsonProvider;

  public VoiceAssistantViewModel_Factory(
      Provider<VoiceAssistantInteractor> voiceAssistantInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Synthesizer> synthesizerProvider,
      Provider<Gson> gsonProvider) {
    this.voiceAssistantInteractorProvider = voiceAssistantInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.synthesizerProvider = synthesizerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VoiceAssistantViewModel get() {
    // Each call builds a new view model; this factory keeps no cached instance.
    return newInstance(voiceAssistantInteractorProvider.get(), errorHandlerProvider.get(), synthesizerProvider.get(), gsonProvider.get());
  }

  public static VoiceAssistantViewModel_Factory create(
      Provider<VoiceAssistantInteractor> voiceAssistantInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Synthesizer> synthesizerProvider,
      Provider<Gson> gsonProvider) {
    return new VoiceAssistantViewModel_Factory(voiceAssistantInteractorProvider, errorHandlerProvider, synthesizerProvider, gsonProvider);
  }

  /**
   * Public and static, so code that already holds the four dependencies can build the view model
   * without providers.
   */
  public static VoiceAssistantViewModel newInstance(
      VoiceAssistantInteractor voiceAssistantInteractor, ErrorHandler errorHandler,
      Synthesizer synthesizer, Gson gson) {
    return new VoiceAssistantViewModel(voiceAssistantInteractor, errorHandler, synthesizer, gson);
  }
}
