/*
 * Creates StartSigurAccessViewModel for Dagger from a single SessionInteractor provider: get()
 * reads the provider and passes the value to newInstance, create() wraps a provider in a new
 * factory, and newInstance() builds the view model straight from a ready interactor.
 */
package lc.deck.rudn.ui.pass.start_access;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.SessionInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartSigurAccessViewModel_Factory implements Factory<StartSigurAccessViewModel> {
  private final Provider<SessionInteractor> sessionInteractorProvider;

  public StartSigurAccessViewModel_Factory(
      Provider<SessionInteractor> sessionInteractorProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
  }

  @Override
  public StartSigurAccessViewModel get() {
    // Each call builds a fresh view model; the factory keeps none.
    return newInstance(sessionInteractorProvider.get());
  }

  public static StartSigurAccessViewModel_Factory create(
      Provider<SessionInteractor> sessionInteractorProvider) {
    return new StartSigurAccessViewModel_Factory(sessionInteractorProvider);
  }

  public static StartSigurAccessViewModel newInstance(SessionInteractor sessionInteractor) {
    return new StartSigurAccessViewModel(sessionInteractor);
  }
}
