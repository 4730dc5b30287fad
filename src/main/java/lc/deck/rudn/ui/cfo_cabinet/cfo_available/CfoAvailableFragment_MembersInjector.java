/*
 * Fills CfoAvailableFragment's reportsSearchPublisher field from a Provider. injectMembers asks
 * the provider for a value on each call and hands it to the static setter, which can also be used
 * alone with a ready instance.
 */
package lc.deck.rudn.ui.cfo_cabinet.cfo_available;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.cfo_cabinet.cfo_search.ReportsSearchPublisher;

@QualifierMetadata
@DaggerGenerated
public final class CfoAvailableFragment_MembersInjector implements MembersInjector<CfoAvailableFragment> {
  private final Provider<ReportsSearchPublisher> reportsSearchPublisherProvider;

  public CfoAvailableFragment_MembersInjector(
      Provider<ReportsSearchPublisher> reportsSearchPublisherProvider) {
    this.reportsSearchPublisherProvider = reportsSearchPublisherProvider;
  }

  public static MembersInjector<CfoAvailableFragment> create(
      Provider<ReportsSearchPublisher> reportsSearchPublisherProvider) {
    return new CfoAvailableFragment_MembersInjector(reportsSearchPublisherProvider);
  }

  @Override
  public void injectMembers(CfoAvailableFragment instance) {
    // Provider.get runs once per injection, so whether two fragments share one publisher depends
    // on the provider's scope, not on this class.
    injectReportsSearchPublisher(instance, reportsSearchPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.cfo_cabinet.cfo_available.CfoAvailableFragment.reportsSearchPublisher")
  public static void injectReportsSearchPublisher(CfoAvailableFragment instance,
      ReportsSearchPublisher reportsSearchPublisher) {
    // Writes the field directly, so the field must stay non-private and keep the name given in the
    // signature annotation.
    instance.reportsSearchPublisher = reportsSearchPublisher;
  }
}
