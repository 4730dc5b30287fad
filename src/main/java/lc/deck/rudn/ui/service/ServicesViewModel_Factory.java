/*
 * Builds ServicesViewModel instances for Dagger: get() pulls a SessionInteractor from the provider
 * on every call and passes it to a new view model, with no caching here, while newInstance takes
 * the interactor directly.
 */
package lc.deck.rudn.ui.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.SessionInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesViewModel_Factory implements Factory<ServicesViewModel> {
  // A provider is held rather than the interactor, so each get() asks for an instance at that
  // moment.
  private final Provider<SessionInteractor> interactorProvider;

  public ServicesViewModel_Factory(Provider<SessionInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ServicesViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static ServicesViewModel_Factory create(Provider<SessionInteractor> interactorProvider) {
    return new ServicesViewModel_Factory(interactorProvider);
  }

  public static ServicesViewModel newInstance(SessionInteractor interactor) {
    return new ServicesViewModel(interactor);
  }
}
