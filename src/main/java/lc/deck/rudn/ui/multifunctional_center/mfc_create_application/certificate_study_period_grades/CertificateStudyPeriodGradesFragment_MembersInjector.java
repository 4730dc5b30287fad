/*
 * Fills the study period grades fragment's two injected fields, a file interactor and an MFC
 * creation parameters publisher, from Dagger providers. The constructor, or create, only stores
 * the providers. injectMembers asks each provider for an instance at call time and writes it
 * through the static setters, which can also be used on their own to set a single field. The
 * providers are read on every injectMembers call, so the provider's scope decides whether a
 * fragment gets a shared or a fresh instance.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_study_period_grades;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;

@QualifierMetadata
@DaggerGenerated
public final class CertificateStudyPeriodGradesFragment_MembersInjector implements MembersInjector<CertificateStudyPeriodGradesFragment> {
    /**
     * Asked for a value each time injectMembers runs, not at construction.
     */
    private final Provider<FileInteractor> fileInteractorProvider;
    private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

    public CertificateStudyPeriodGradesFragment_MembersInjector(Provider<FileInteractor> fileInteractorProvider, Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
        this.fileInteractorProvider = fileInteractorProvider;
        this.mfcParametersPublisherProvider = mfcParametersPublisherProvider;
    }

    /**
     * Equivalent to calling the constructor, offered as a static entry point.
     */
    public static MembersInjector<CertificateStudyPeriodGradesFragment> create(Provider<FileInteractor> fileInteractorProvider, Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
        return new CertificateStudyPeriodGradesFragment_MembersInjector(fileInteractorProvider, mfcParametersPublisherProvider);
    }

    /**
     * Writes the field directly, so the field must be visible from this package. The annotation
     * names the exact field it targets.
     */
    @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_study_period_grades.CertificateStudyPeriodGradesFragment.fileInteractor")
    public static void injectFileInteractor(CertificateStudyPeriodGradesFragment certificateStudyPeriodGradesFragment, FileInteractor fileInteractor) {
        certificateStudyPeriodGradesFragment.fileInteractor = fileInteractor;
    }

    @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_study_period_grades.CertificateStudyPeriodGradesFragment.mfcParametersPublisher")
    public static void injectMfcParametersPublisher(CertificateStudyPeriodGradesFragment certificateStudyPeriodGradesFragment, MfcCreationParametersPublisher mfcCreationParametersPublisher) {
        certificateStudyPeriodGradesFragment.mfcParametersPublisher = mfcCreationParametersPublisher;
    }

    /**
     * Writes the file interactor first, then the publisher. If the second provider throws, the
     * fragment keeps only the first field.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(CertificateStudyPeriodGradesFragment certificateStudyPeriodGradesFragment) {
        injectFileInteractor(certificateStudyPeriodGradesFragment, this.fileInteractorProvider.get());
        injectMfcParametersPublisher(certificateStudyPeriodGradesFragment, this.mfcParametersPublisherProvider.get());
    }
}
