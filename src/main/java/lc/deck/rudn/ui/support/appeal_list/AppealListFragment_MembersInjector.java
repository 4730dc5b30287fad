/*
 * Dagger member injector that fills AppealListFragment's appealFilterPublisher field from a
 * provider. create wraps a provider in a new injector, and injectMembers pulls one publisher and
 * hands it to the static setter.
 */
package lc.deck.rudn.ui.support.appeal_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.support.appeal_list.filter.AppealFilterPublisher;

@DaggerGenerated
@QualifierMetadata
public final class AppealListFragment_MembersInjector implements MembersInjector<AppealListFragment> {
  private final Provider<AppealFilterPublisher> appealFilterPublisherProvider;

  public AppealListFragment_MembersInjector(Provider<AppealFilterPublisher> appealFilterPublisherProvider) {
    this.appealFilterPublisherProvider = appealFilterPublisherProvider;
  }

  public static MembersInjector<AppealListFragment> create(
      Provider<AppealFilterPublisher> appealFilterPublisherProvider) {
    return new AppealListFragment_MembersInjector(appealFilterPublisherProvider);
  }

  @Override
  public void injectMembers(AppealListFragment instance) {
    // Calls get on every injection, so whether fragments share a publisher is decided by the
    // provider's scope.
    injectAppealFilterPublisher(instance, appealFilterPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.support.appeal_list.AppealListFragment.appealFilterPublisher")
  public static void injectAppealFilterPublisher(AppealListFragment instance,
      AppealFilterPublisher appealFilterPublisher) {
    // Direct field assignment, so the field must be visible to this package and is filled only
    // when injection runs.
    instance.appealFilterPublisher = appealFilterPublisher;
  }
}
