/*
 * Dagger members injector for AddVaccineFragment. It holds a provider of VaccinePublisher, and on
 * injectMembers it fetches a publisher from that provider and writes it into the fragment's
 * vaccinePublisher field.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AddVaccineFragment_MembersInjector implements MembersInjector<AddVaccineFragment> {
  private final Provider<VaccinePublisher> vaccinePublisherProvider;

  public AddVaccineFragment_MembersInjector(Provider<VaccinePublisher> vaccinePublisherProvider) {
    this.vaccinePublisherProvider = vaccinePublisherProvider;
  }

  public static MembersInjector<AddVaccineFragment> create(
      Provider<VaccinePublisher> vaccinePublisherProvider) {
    return new AddVaccineFragment_MembersInjector(vaccinePublisherProvider);
  }

  @Override
  public void injectMembers(AddVaccineFragment instance) {
    // The provider is asked again on every injectMembers call. Whether that yields a shared
    // publisher or a new one depends on how the provider is bound, not on this class.
    injectVaccinePublisher(instance, vaccinePublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine.AddVaccineFragment.vaccinePublisher")
  public static void injectVaccinePublisher(AddVaccineFragment instance,
      VaccinePublisher vaccinePublisher) {
    // Assigns the field directly, so vaccinePublisher must stay non-private and visible from this
    // package.
    instance.vaccinePublisher = vaccinePublisher;
  }
}
