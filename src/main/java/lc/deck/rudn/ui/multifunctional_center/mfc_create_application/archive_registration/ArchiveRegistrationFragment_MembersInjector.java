/*
 * Fills the two injected fields of an ArchiveRegistrationFragment from providers. The constructor
 * or create stores the providers, and injectMembers pulls one instance from each and writes it
 * through the static setters. Those setters assign the fragment's fields directly, so the fields
 * must not be private.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archive_registration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;

@DaggerGenerated
@QualifierMetadata
public final class ArchiveRegistrationFragment_MembersInjector implements MembersInjector<ArchiveRegistrationFragment> {
  private final Provider<FileInteractor> fileInteractorProvider;

  private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

  public ArchiveRegistrationFragment_MembersInjector(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
    this.mfcParametersPublisherProvider = mfcParametersPublisherProvider;
  }

  public static MembersInjector<ArchiveRegistrationFragment> create(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    return new ArchiveRegistrationFragment_MembersInjector(fileInteractorProvider, mfcParametersPublisherProvider);
  }

  @Override
  public void injectMembers(ArchiveRegistrationFragment instance) {
    // Each call asks the provider again, so whether the FileInteractor is fresh or shared depends
    // on the provider's binding and not on this class.
    injectFileInteractor(instance, fileInteractorProvider.get());
    injectMfcParametersPublisher(instance, mfcParametersPublisherProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. Because the setter is
   * static, it can be called on its own with any fragment instance, without building an injector.
   */
  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archive_registration.ArchiveRegistrationFragment.fileInteractor")
  public static void injectFileInteractor(ArchiveRegistrationFragment instance,
      FileInteractor fileInteractor) {
    instance.fileInteractor = fileInteractor;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archive_registration.ArchiveRegistrationFragment.mfcParametersPublisher")
  public static void injectMfcParametersPublisher(ArchiveRegistrationFragment instance,
      MfcCreationParametersPublisher mfcParametersPublisher) {
    instance.mfcParametersPublisher = mfcParametersPublisher;
  }
}
