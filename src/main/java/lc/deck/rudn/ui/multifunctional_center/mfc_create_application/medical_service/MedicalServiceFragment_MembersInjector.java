/*
 * Fills the two injectable fields of a MedicalServiceFragment from providers handed in at
 * creation. Dagger obtains this through create, then calls injectMembers, which resolves each
 * provider and writes its result through the matching static setter.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.medical_service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;

@QualifierMetadata
@DaggerGenerated
public final class MedicalServiceFragment_MembersInjector implements MembersInjector<MedicalServiceFragment> {
    /**
     * Providers, not instances, are kept, so each injectMembers call asks for a fresh value;
     * whether it is shared depends on how the binding is scoped.
     */
    private final Provider<FileInteractor> fileInteractorProvider;
    private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

    public MedicalServiceFragment_MembersInjector(Provider<FileInteractor> provider, Provider<MfcCreationParametersPublisher> provider2) {
        this.fileInteractorProvider = provider;
        this.mfcParametersPublisherProvider = provider2;
    }

    /**
     * Builds a new injector on every call; it does not cache instances.
     */
    public static MembersInjector<MedicalServiceFragment> create(Provider<FileInteractor> provider, Provider<MfcCreationParametersPublisher> provider2) {
        return new MedicalServiceFragment_MembersInjector(provider, provider2);
    }

    /**
     * Writes the field directly, so MedicalServiceFragment.fileInteractor must be visible from
     * this package.
     */
    @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.medical_service.MedicalServiceFragment.fileInteractor")
    public static void injectFileInteractor(MedicalServiceFragment medicalServiceFragment, FileInteractor fileInteractor) {
        medicalServiceFragment.fileInteractor = fileInteractor;
    }

    /**
     * Same direct field write as the file interactor setter, for the parameters publisher.
     */
    @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.medical_service.MedicalServiceFragment.mfcParametersPublisher")
    public static void injectMfcParametersPublisher(MedicalServiceFragment medicalServiceFragment, MfcCreationParametersPublisher mfcCreationParametersPublisher) {
        medicalServiceFragment.mfcParametersPublisher = mfcCreationParametersPublisher;
    }

    @Override
    public void injectMembers(MedicalServiceFragment medicalServiceFragment) {
        // The file interactor is resolved and assigned before the publisher; if a provider throws,
        // the fields after it stay unset.
        injectFileInteractor(medicalServiceFragment, this.fileInteractorProvider.get());
        injectMfcParametersPublisher(medicalServiceFragment, this.mfcParametersPublisherProvider.get());
    }
}
