/*
 * Fills the fragment's two injected fields, fileInteractor and mfcParametersPublisher. Each field
 * has its own provider, and injectMembers asks both providers for a value when it is called. The
 * values are written directly into the fields, so those fields must be visible to this class. The
 * static inject methods let a caller set either field alone.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;

@DaggerGenerated
@QualifierMetadata
public final class MfcMilitaryReferenceFragment_MembersInjector implements MembersInjector<MfcMilitaryReferenceFragment> {
  /**
   * Providers are stored instead of values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<FileInteractor> fileInteractorProvider;

  private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

  public MfcMilitaryReferenceFragment_MembersInjector(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
    this.mfcParametersPublisherProvider = mfcParametersPublisherProvider;
  }

  public static MembersInjector<MfcMilitaryReferenceFragment> create(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    return new MfcMilitaryReferenceFragment_MembersInjector(fileInteractorProvider, mfcParametersPublisherProvider);
  }

  @Override
  public void injectMembers(MfcMilitaryReferenceFragment instance) {
    // Each injection calls get() again; whether instances are shared between fragments depends on
    // the providers' scope. The file interactor is set before the publisher.
    injectFileInteractor(instance, fileInteractorProvider.get());
    injectMfcParametersPublisher(instance, mfcParametersPublisherProvider.get());
  }

  /**
   * Records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference.MfcMilitaryReferenceFragment.fileInteractor")
  public static void injectFileInteractor(MfcMilitaryReferenceFragment instance,
      FileInteractor fileInteractor) {
    instance.fileInteractor = fileInteractor;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference.MfcMilitaryReferenceFragment.mfcParametersPublisher")
  public static void injectMfcParametersPublisher(MfcMilitaryReferenceFragment instance,
      MfcCreationParametersPublisher mfcParametersPublisher) {
    instance.mfcParametersPublisher = mfcParametersPublisher;
  }
}
