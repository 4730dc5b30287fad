/*
 * Fills the fragment's two injected fields from providers given at construction: the parameters
 * publisher and the file interactor. injectMembers pulls one value from each provider per call and
 * writes it straight into the fragment through the static helpers. Other generated code can also
 * call those helpers to set one field at a time.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;

@QualifierMetadata
@DaggerGenerated
public final class CertificateChildCareBenefitFragment_MembersInjector implements MembersInjector<CertificateChildCareBenefitFragment> {
  private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

  private final Provider<FileInteractor> fileInteractorProvider;

  public CertificateChildCareBenefitFragment_MembersInjector(
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider,
      Provider<FileInteractor> fileInteractorProvider) {
    this.mfcParametersPublisherProvider = mfcParametersPublisherProvider;
    this.fileInteractorProvider = fileInteractorProvider;
  }

  /**
   * Static factory called by generated component code; it does the same thing as the constructor
   * and adds no caching.
   */
  public static MembersInjector<CertificateChildCareBenefitFragment> create(
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider,
      Provider<FileInteractor> fileInteractorProvider) {
    return new CertificateChildCareBenefitFragment_MembersInjector(mfcParametersPublisherProvider, fileInteractorProvider);
  }

  @Override
  public void injectMembers(CertificateChildCareBenefitFragment instance) {
    // The publisher is set before the file interactor. Whether each get() returns a new instance
    // or a shared one depends on the scope of the provider's binding, which this class does not
    // decide.
    injectMfcParametersPublisher(instance, mfcParametersPublisherProvider.get());
    injectFileInteractor(instance, fileInteractorProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee.CertificateChildCareBenefitFragment.fileInteractor")
  public static void injectFileInteractor(CertificateChildCareBenefitFragment instance,
      FileInteractor fileInteractor) {
    // Writes the field directly, so the fragment field cannot be private. No null check is made,
    // so whatever the provider returns is stored as is.
    instance.fileInteractor = fileInteractor;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee.CertificateChildCareBenefitFragment.mfcParametersPublisher")
  public static void injectMfcParametersPublisher(CertificateChildCareBenefitFragment instance,
      MfcCreationParametersPublisher mfcParametersPublisher) {
    instance.mfcParametersPublisher = mfcParametersPublisher;
  }
}
