/*
 * Fills the two injected fields of EmploymentContractCertifiedCopyFragment from providers. The
 * injector holds one provider per field. injectMembers asks each provider for a value and passes
 * it to a static setter. The setter assigns the fragment field directly, so those fields cannot be
 * private. The static setters can also be called on their own with ready values, skipping the
 * providers.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract;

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
public final class EmploymentContractCertifiedCopyFragment_MembersInjector implements MembersInjector<EmploymentContractCertifiedCopyFragment> {
  // A provider is kept instead of a value so that each injectMembers call asks again. Whether that
  // yields a new or a shared instance depends on the binding's scope.
  private final Provider<FileInteractor> fileInteractorProvider;

  private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

  public EmploymentContractCertifiedCopyFragment_MembersInjector(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
    this.mfcParametersPublisherProvider = mfcParametersPublisherProvider;
  }

  public static MembersInjector<EmploymentContractCertifiedCopyFragment> create(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    return new EmploymentContractCertifiedCopyFragment_MembersInjector(fileInteractorProvider, mfcParametersPublisherProvider);
  }

  @Override
  public void injectMembers(EmploymentContractCertifiedCopyFragment instance) {
    // The file interactor is set before the publisher, and each provider's get() runs once per
    // injected fragment.
    injectFileInteractor(instance, fileInteractorProvider.get());
    injectMfcParametersPublisher(instance, mfcParametersPublisherProvider.get());
  }

  // The signature string names the exact field this setter writes: fileInteractor on the fragment.
  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract.EmploymentContractCertifiedCopyFragment.fileInteractor")
  public static void injectFileInteractor(EmploymentContractCertifiedCopyFragment instance,
      FileInteractor fileInteractor) {
    // This is a plain field write with no null check, so whatever the provider returned is stored
    // as is.
    instance.fileInteractor = fileInteractor;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract.EmploymentContractCertifiedCopyFragment.mfcParametersPublisher")
  public static void injectMfcParametersPublisher(
      EmploymentContractCertifiedCopyFragment instance,
      MfcCreationParametersPublisher mfcParametersPublisher) {
    // Works like injectFileInteractor: a direct write to the non-private field
    // mfcParametersPublisher.
    instance.mfcParametersPublisher = mfcParametersPublisher;
  }
}
