/*
 * Builds SocialNetworksViewModel instances for Dagger from three providers of its dependencies.
 * get takes one value from each provider at call time and hands them to newInstance, which calls
 * the constructor. create is the static way to build the factory from the same providers.
 */
package lc.deck.rudn.ui.social_networks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.SocialNetworksInteractor;
import lc.deck.rudn.publishers.ReferenceOrderPublisher;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialNetworksViewModel_Factory implements Factory<SocialNetworksViewModel> {
  private final Provider<SocialNetworksInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ReferenceOrderPublisher> referenceOrderPublisherProvider;

  public SocialNetworksViewModel_Factory(Provider<SocialNetworksInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ReferenceOrderPublisher> referenceOrderPublisherProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.referenceOrderPublisherProvider = referenceOrderPublisherProvider;
  }

  @Override
  public SocialNetworksViewModel get() {
    // The providers are read on each call rather than once in the constructor, so each view model
    // gets whatever the providers yield at that moment. Whether instances are shared is decided by
    // each provider's own scope, not here.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), referenceOrderPublisherProvider.get());
  }

  public static SocialNetworksViewModel_Factory create(
      Provider<SocialNetworksInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ReferenceOrderPublisher> referenceOrderPublisherProvider) {
    return new SocialNetworksViewModel_Factory(interactorProvider, errorHandlerProvider, referenceOrderPublisherProvider);
  }

  /**
   * The argument order must match the SocialNetworksViewModel constructor: interactor, error
   * handler, then publisher.
   */
  public static SocialNetworksViewModel newInstance(SocialNetworksInteractor interactor,
      ErrorHandler errorHandler, ReferenceOrderPublisher referenceOrderPublisher) {
    return new SocialNetworksViewModel(interactor, errorHandler, referenceOrderPublisher);
  }
}
