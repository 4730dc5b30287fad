/*
 * Fills the two injected fields of PreliminaryAgreementFragment, the file interactor and the MFC
 * creation parameters publisher, from Dagger providers. injectMembers calls provider.get for each
 * field and passes the value to a static setter that writes the field directly. Those setters are
 * public and static, so the fields can also be set without building an injector.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;

@QualifierMetadata
@DaggerGenerated
public final class PreliminaryAgreementFragment_MembersInjector implements MembersInjector<PreliminaryAgreementFragment> {
    private final Provider<FileInteractor> fileInteractorProvider;

    private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

    public PreliminaryAgreementFragment_MembersInjector(
            Provider<FileInteractor> fileInteractorProvider,
            Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
        this.fileInteractorProvider = fileInteractorProvider;
        this.mfcParametersPublisherProvider = mfcParametersPublisherProvider;
    }

    public static MembersInjector<PreliminaryAgreementFragment> create(
            Provider<FileInteractor> fileInteractorProvider,
            Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
        return new PreliminaryAgreementFragment_MembersInjector(fileInteractorProvider, mfcParametersPublisherProvider);
    }

    @Override
    public void injectMembers(PreliminaryAgreementFragment instance) {
        // Fields are filled in declaration order, file interactor first; each get call happens at
        // injection time, so whether the instance is shared depends on how the provider is bound.
        injectFileInteractor(instance, fileInteractorProvider.get());
        injectMfcParametersPublisher(instance, mfcParametersPublisherProvider.get());
    }

    /**
     * Assigns directly to the field, so the field must stay visible from this package; the
     * annotation names the exact field it writes.
     */
    @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement.PreliminaryAgreementFragment.fileInteractor")
    public static void injectFileInteractor(PreliminaryAgreementFragment instance,
            FileInteractor fileInteractor) {
        instance.fileInteractor = fileInteractor;
    }

    @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement.PreliminaryAgreementFragment.mfcParametersPublisher")
    public static void injectMfcParametersPublisher(PreliminaryAgreementFragment instance,
            MfcCreationParametersPublisher mfcParametersPublisher) {
        instance.mfcParametersPublisher = mfcParametersPublisher;
    }
}
