/*
 * Creates StatementsViewModel from three providers. get() fetches the profile interactor, the
 * session keeper and the schedulers provider in that order and hands them to newInstance, which
 * calls the constructor with the same order. create wraps the providers in a new factory.
 * newInstance serves callers that already hold the values.
 */
package lc.deck.rudn.ui.personnel_transactions.statements;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.ProfileInteractor;
import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatementsViewModel_Factory implements Factory<StatementsViewModel> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  /**
   * Despite its name, this field is the Provider that yields a SchedulersProvider, not the
   * SchedulersProvider itself.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  public StatementsViewModel_Factory(Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SessionKeeper> sessionKeeperProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Calls each provider's get once per invocation and builds a new ViewModel every time, with no
   * caching here.
   */
  @Override
  public StatementsViewModel get() {
    return newInstance(profileInteractorProvider.get(), sessionKeeperProvider.get(), schedulersProvider.get());
  }

  public static StatementsViewModel_Factory create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SessionKeeper> sessionKeeperProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new StatementsViewModel_Factory(profileInteractorProvider, sessionKeeperProvider, schedulersProvider);
  }

  /**
   * The arguments are passed positionally, so this order must match the StatementsViewModel
   * constructor.
   */
  public static StatementsViewModel newInstance(ProfileInteractor profileInteractor,
      SessionKeeper sessionKeeper, SchedulersProvider schedulersProvider) {
    return new StatementsViewModel(profileInteractor, sessionKeeper, schedulersProvider);
  }
}
