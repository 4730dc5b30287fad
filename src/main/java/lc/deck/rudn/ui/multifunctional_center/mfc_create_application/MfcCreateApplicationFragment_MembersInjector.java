/*
 * Fills the two injected fields of MfcCreateApplicationFragment from Dagger providers. The
 * constructor, or create, stores one provider per field. injectMembers then asks each provider for
 * a value and assigns it through the static inject methods. Those static methods can also be
 * called on their own to set a single field.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;

@QualifierMetadata
@DaggerGenerated
public final class MfcCreateApplicationFragment_MembersInjector implements MembersInjector<MfcCreateApplicationFragment> {
    private final Provider<FileInteractor> fileInteractorProvider;
    private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

    /**
     * The publisher is set before the file interactor. Whether each get returns a shared instance
     * or a new one depends on how that provider is scoped.
     */
    public void injectMembers(MfcCreateApplicationFragment mfcCreateApplicationFragment) {
        injectMfcParametersPublisher(mfcCreateApplicationFragment, (MfcCreationParametersPublisher) this.mfcParametersPublisherProvider.get());
        injectFileInteractor(mfcCreateApplicationFragment, (FileInteractor) this.fileInteractorProvider.get());
    }

    /**
     * Argument order matters: the first provider supplies the publisher and the second the file
     * interactor, the reverse of the order the fields are declared in.
     */
    public MfcCreateApplicationFragment_MembersInjector(Provider<MfcCreationParametersPublisher> provider, Provider<FileInteractor> provider2) {
        this.mfcParametersPublisherProvider = provider;
        this.fileInteractorProvider = provider2;
    }

    public static MembersInjector<MfcCreateApplicationFragment> create(Provider<MfcCreationParametersPublisher> provider, Provider<FileInteractor> provider2) {
        return new MfcCreateApplicationFragment_MembersInjector(provider, provider2);
    }

    /**
     * Writes the field directly, so the fragment's fileInteractor field must not be private.
     */
    @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.MfcCreateApplicationFragment.fileInteractor")
    public static void injectFileInteractor(MfcCreateApplicationFragment mfcCreateApplicationFragment, FileInteractor fileInteractor) {
        mfcCreateApplicationFragment.fileInteractor = fileInteractor;
    }

    @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.MfcCreateApplicationFragment.mfcParametersPublisher")
    public static void injectMfcParametersPublisher(MfcCreateApplicationFragment mfcCreateApplicationFragment, MfcCreationParametersPublisher mfcCreationParametersPublisher) {
        mfcCreateApplicationFragment.mfcParametersPublisher = mfcCreationParametersPublisher;
    }
}
