/*
 * Builds the ErrorHandler binding from four collaborators: a SystemMessageNotifier, a
 * SchedulersProvider, a ResourceManager and a SessionInteractor. Each get() pulls a value from
 * every provider and forwards all four to AppModule.Companion.providedErrorHandler through the
 * static method, which rejects a null result. The four providers are set once at construction and
 * never reassigned, and the factory keeps no ErrorHandler between calls.
 */
package lc.deck.rudn.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.SessionInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.ResourceManager;
import lc.deck.rudn.system.message.SystemMessageNotifier;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_Companion_ProvidedErrorHandlerFactory implements Factory<ErrorHandler> {
  /**
   * Dependencies are stored as providers, not instances, so none of them is resolved until get()
   * runs.
   */
  private final Provider<SystemMessageNotifier> systemMessageNotifierProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  public AppModule_Companion_ProvidedErrorHandlerFactory(
      Provider<SystemMessageNotifier> systemMessageNotifierProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    this.systemMessageNotifierProvider = systemMessageNotifierProvider;
    this.schedulersProvider = schedulersProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
  }

  @Override
  public ErrorHandler get() {
    // Arguments are fetched in the module method's parameter order: notifier first, then
    // schedulers, resource manager and session interactor last. All four are fetched again on
    // every call.
    return providedErrorHandler(systemMessageNotifierProvider.get(), schedulersProvider.get(), resourceManagerProvider.get(), sessionInteractorProvider.get());
  }

  public static AppModule_Companion_ProvidedErrorHandlerFactory create(
      Provider<SystemMessageNotifier> systemMessageNotifierProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    // Wraps the four providers in a new factory on every call. Unlike the no-argument factories,
    // there is no shared instance, because each factory keeps its own providers.
    return new AppModule_Companion_ProvidedErrorHandlerFactory(systemMessageNotifierProvider, schedulersProvider, resourceManagerProvider, sessionInteractorProvider);
  }

  /**
   * For callers that already hold all four objects, this builds the handler without going through
   * providers.
   */
  public static ErrorHandler providedErrorHandler(SystemMessageNotifier systemMessageNotifier,
      SchedulersProvider schedulersProvider, ResourceManager resourceManager,
      SessionInteractor sessionInteractor) {
    ErrorHandler errorHandler = AppModule.Companion.providedErrorHandler(systemMessageNotifier, schedulersProvider, resourceManager, sessionInteractor);
    // Throws if the module returns null, so consumers never receive a null ErrorHandler.
    Preconditions.checkNotNullFromProvides(errorHandler);
    return errorHandler;
  }
}
