/*
 * Fills the four injectable fields of PortfolioFragment: two publishers, a SessionKeeper and a
 * SessionInteractor. The constructor, or create, stores one Provider per field. injectMembers then
 * pulls a value from each Provider and passes it to the matching static setter, which writes the
 * field directly. The setters can also be called one at a time to assign a single field without
 * touching the others.
 */
package lc.deck.rudn.ui.profile.portfolio;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.SessionInteractor;
import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.ui.profile.personal_data.ProfilePersonalDataPublisher;

@QualifierMetadata
@DaggerGenerated
public final class PortfolioFragment_MembersInjector implements MembersInjector<PortfolioFragment> {
  /**
   * There is one Provider per injected field; their order here matches the constructor parameters
   * and the order of calls in injectMembers.
   */
  private final Provider<PortfolioFiltersPublisher> portfolioFiltersPublisherProvider;

  private final Provider<ProfilePersonalDataPublisher> profilePersonalDataPublisherProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  public PortfolioFragment_MembersInjector(
      Provider<PortfolioFiltersPublisher> portfolioFiltersPublisherProvider,
      Provider<ProfilePersonalDataPublisher> profilePersonalDataPublisherProvider,
      Provider<SessionKeeper> sessionKeeperProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    this.portfolioFiltersPublisherProvider = portfolioFiltersPublisherProvider;
    this.profilePersonalDataPublisherProvider = profilePersonalDataPublisherProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
  }

  /**
   * Static shortcut that is equal to calling the constructor with the same four Providers in the
   * same order.
   */
  public static MembersInjector<PortfolioFragment> create(
      Provider<PortfolioFiltersPublisher> portfolioFiltersPublisherProvider,
      Provider<ProfilePersonalDataPublisher> profilePersonalDataPublisherProvider,
      Provider<SessionKeeper> sessionKeeperProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    return new PortfolioFragment_MembersInjector(portfolioFiltersPublisherProvider, profilePersonalDataPublisherProvider, sessionKeeperProvider, sessionInteractorProvider);
  }

  @Override
  public void injectMembers(PortfolioFragment instance) {
    // Fields are assigned in a fixed order: filters publisher, personal data publisher, session
    // keeper, session interactor. If a Provider throws, the fields after it stay unassigned while
    // the earlier ones keep their new values.
    injectPortfolioFiltersPublisher(instance, portfolioFiltersPublisherProvider.get());
    injectProfilePersonalDataPublisher(instance, profilePersonalDataPublisherProvider.get());
    injectSessionKeeper(instance, sessionKeeperProvider.get());
    injectSessionInteractor(instance, sessionInteractorProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.profile.portfolio.PortfolioFragment.portfolioFiltersPublisher")
  public static void injectPortfolioFiltersPublisher(PortfolioFragment instance,
      PortfolioFiltersPublisher portfolioFiltersPublisher) {
    // Plain field assignment with no null check, so a null from the Provider is stored as is; the
    // same holds for the three setters below.
    instance.portfolioFiltersPublisher = portfolioFiltersPublisher;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.profile.portfolio.PortfolioFragment.profilePersonalDataPublisher")
  public static void injectProfilePersonalDataPublisher(PortfolioFragment instance,
      ProfilePersonalDataPublisher profilePersonalDataPublisher) {
    instance.profilePersonalDataPublisher = profilePersonalDataPublisher;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.profile.portfolio.PortfolioFragment.sessionKeeper")
  public static void injectSessionKeeper(PortfolioFragment instance, SessionKeeper sessionKeeper) {
    instance.sessionKeeper = sessionKeeper;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.profile.portfolio.PortfolioFragment.sessionInteractor")
  public static void injectSessionInteractor(PortfolioFragment instance,
      SessionInteractor sessionInteractor) {
    instance.sessionInteractor = sessionInteractor;
  }
}
