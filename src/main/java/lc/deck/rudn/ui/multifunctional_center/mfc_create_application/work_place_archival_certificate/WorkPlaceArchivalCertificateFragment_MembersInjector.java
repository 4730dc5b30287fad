/*
 * Fills the fragment's two injected fields, fileInteractor and mfcParametersPublisher, by
 * assigning them directly. injectMembers asks each provider for one value per call, file
 * interactor first and publisher second. The static inject methods perform the same assignments
 * without needing an injector instance.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkPlaceArchivalCertificateFragment_MembersInjector implements MembersInjector<WorkPlaceArchivalCertificateFragment> {
  // Queried on every injectMembers call. Whether a call yields a new instance depends on how the
  // binding is scoped.
  private final Provider<FileInteractor> fileInteractorProvider;

  private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

  public WorkPlaceArchivalCertificateFragment_MembersInjector(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
    this.mfcParametersPublisherProvider = mfcParametersPublisherProvider;
  }

  public static MembersInjector<WorkPlaceArchivalCertificateFragment> create(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    return new WorkPlaceArchivalCertificateFragment_MembersInjector(fileInteractorProvider, mfcParametersPublisherProvider);
  }

  @Override
  public void injectMembers(WorkPlaceArchivalCertificateFragment instance) {
    // If the first provider throws, neither field is set. If the second throws, only
    // fileInteractor has been assigned.
    injectFileInteractor(instance, fileInteractorProvider.get());
    injectMfcParametersPublisher(instance, mfcParametersPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate.WorkPlaceArchivalCertificateFragment.fileInteractor")
  public static void injectFileInteractor(WorkPlaceArchivalCertificateFragment instance,
      FileInteractor fileInteractor) {
    // This is a direct field write, so the target field in the fragment must not be private.
    instance.fileInteractor = fileInteractor;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate.WorkPlaceArchivalCertificateFragment.mfcParametersPublisher")
  public static void injectMfcParametersPublisher(WorkPlaceArchivalCertificateFragment instance,
      MfcCreationParametersPublisher mfcParametersPublisher) {
    instance.mfcParametersPublisher = mfcParametersPublisher;
  }
}
