/*
 * Fills the fragment's vaccinePublisher field for Dagger. The provider is held at construction,
 * and each injectMembers call pulls one instance from it and writes it into the fragment through
 * the static setter.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine_single_selector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine.VaccinePublisher;

@DaggerGenerated
@QualifierMetadata
public final class AddVaccineNameSingleSelectorFragment_MembersInjector implements MembersInjector<AddVaccineNameSingleSelectorFragment> {
    /**
     * Whether get returns a shared or a fresh publisher depends on how the binding is scoped, not
     * on this class.
     */
    private final Provider<VaccinePublisher> vaccinePublisherProvider;

    public AddVaccineNameSingleSelectorFragment_MembersInjector(Provider<VaccinePublisher> vaccinePublisherProvider) {
        this.vaccinePublisherProvider = vaccinePublisherProvider;
    }

    public static MembersInjector<AddVaccineNameSingleSelectorFragment> create(Provider<VaccinePublisher> vaccinePublisherProvider) {
        return new AddVaccineNameSingleSelectorFragment_MembersInjector(vaccinePublisherProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(AddVaccineNameSingleSelectorFragment addVaccineNameSingleSelectorFragment) {
        injectVaccinePublisher(addVaccineNameSingleSelectorFragment, this.vaccinePublisherProvider.get());
    }

    @InjectedFieldSignature("lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine_single_selector.AddVaccineNameSingleSelectorFragment.vaccinePublisher")
    public static void injectVaccinePublisher(AddVaccineNameSingleSelectorFragment addVaccineNameSingleSelectorFragment, VaccinePublisher vaccinePublisher) {
        addVaccineNameSingleSelectorFragment.vaccinePublisher = vaccinePublisher;
    }
}
