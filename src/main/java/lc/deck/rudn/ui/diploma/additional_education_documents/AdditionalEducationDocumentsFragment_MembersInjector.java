/*
 * Sets the fragment's fileInteractor field from a Provider of FileInteractor. create wraps the
 * provider in a new injector without resolving it. injectMembers asks the provider for an instance
 * on each call and hands it to the static injectFileInteractor, which assigns the field directly,
 * so that field must stay visible to this package.
 */
package lc.deck.rudn.ui.diploma.additional_education_documents;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;

@DaggerGenerated
@QualifierMetadata
public final class AdditionalEducationDocumentsFragment_MembersInjector implements MembersInjector<AdditionalEducationDocumentsFragment> {
    private final Provider<FileInteractor> fileInteractorProvider;

    public AdditionalEducationDocumentsFragment_MembersInjector(Provider<FileInteractor> provider) {
        this.fileInteractorProvider = provider;
    }

    public static MembersInjector<AdditionalEducationDocumentsFragment> create(Provider<FileInteractor> provider) {
        return new AdditionalEducationDocumentsFragment_MembersInjector(provider);
    }

    @InjectedFieldSignature("lc.deck.rudn.ui.diploma.additional_education_documents.AdditionalEducationDocumentsFragment.fileInteractor")
    public static void injectFileInteractor(AdditionalEducationDocumentsFragment additionalEducationDocumentsFragment, FileInteractor fileInteractor) {
        additionalEducationDocumentsFragment.fileInteractor = fileInteractor;
    }

    public void injectMembers(AdditionalEducationDocumentsFragment additionalEducationDocumentsFragment) {
        // A fresh get() per call means whether the FileInteractor is shared between fragments
        // depends on the provider's scope, not on this class.
        injectFileInteractor(additionalEducationDocumentsFragment, this.fileInteractorProvider.get());
    }
}
