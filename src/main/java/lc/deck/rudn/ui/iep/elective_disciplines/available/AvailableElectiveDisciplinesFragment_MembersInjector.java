/*
 * Fills the iepPublisher field of an AvailableElectiveDisciplinesFragment from a stored Provider.
 * injectMembers pulls a value from the provider and hands it to the static injectIepPublisher,
 * which writes the field directly. Other code can also call that setter with its own instance and
 * publisher.
 */
package lc.deck.rudn.ui.iep.elective_disciplines.available;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.iep.IepPublisher;

@QualifierMetadata
@DaggerGenerated
public final class AvailableElectiveDisciplinesFragment_MembersInjector implements MembersInjector<AvailableElectiveDisciplinesFragment> {
  private final Provider<IepPublisher> iepPublisherProvider;

  public AvailableElectiveDisciplinesFragment_MembersInjector(
      Provider<IepPublisher> iepPublisherProvider) {
    this.iepPublisherProvider = iepPublisherProvider;
  }

  public static MembersInjector<AvailableElectiveDisciplinesFragment> create(
      Provider<IepPublisher> iepPublisherProvider) {
    return new AvailableElectiveDisciplinesFragment_MembersInjector(iepPublisherProvider);
  }

  @Override
  public void injectMembers(AvailableElectiveDisciplinesFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one publisher
    // depends on how the provider is bound, not on this class.
    injectIepPublisher(instance, iepPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.iep.elective_disciplines.available.AvailableElectiveDisciplinesFragment.iepPublisher")
  public static void injectIepPublisher(AvailableElectiveDisciplinesFragment instance,
      IepPublisher iepPublisher) {
    instance.iepPublisher = iepPublisher;
  }
}
