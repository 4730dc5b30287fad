/*
 * Dagger members injector that fills the iepPublisher field of IndividualEduPlanFragment from a
 * provider.
 */
package lc.deck.rudn.ui.iep;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IndividualEduPlanFragment_MembersInjector implements MembersInjector<IndividualEduPlanFragment> {
  private final Provider<IepPublisher> iepPublisherProvider;

  public IndividualEduPlanFragment_MembersInjector(Provider<IepPublisher> iepPublisherProvider) {
    this.iepPublisherProvider = iepPublisherProvider;
  }

  public static MembersInjector<IndividualEduPlanFragment> create(
      Provider<IepPublisher> iepPublisherProvider) {
    return new IndividualEduPlanFragment_MembersInjector(iepPublisherProvider);
  }

  @Override
  public void injectMembers(IndividualEduPlanFragment instance) {
    // Asks the provider for a value on every call; whether that is the same IepPublisher each time
    // depends on the provider's scope.
    injectIepPublisher(instance, iepPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.iep.IndividualEduPlanFragment.iepPublisher")
  public static void injectIepPublisher(IndividualEduPlanFragment instance,
      IepPublisher iepPublisher) {
    // Assigns the field directly, so iepPublisher must stay non-private and keep the name recorded
    // in the signature annotation.
    instance.iepPublisher = iepPublisher;
  }
}
