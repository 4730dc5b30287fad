/*
 * Sets the two injectable fields of ArchivalEduReferencesFragment from Dagger providers. create
 * stores the providers. injectMembers then takes one instance from each provider and passes it to
 * a static setter, which writes the fragment field directly. Because of that direct write, both
 * fields must be reachable from this package.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;

@QualifierMetadata
@DaggerGenerated
public final class ArchivalEduReferencesFragment_MembersInjector implements MembersInjector<ArchivalEduReferencesFragment> {
  private final Provider<FileInteractor> fileInteractorProvider;

  private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

  public ArchivalEduReferencesFragment_MembersInjector(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
    this.mfcParametersPublisherProvider = mfcParametersPublisherProvider;
  }

  public static MembersInjector<ArchivalEduReferencesFragment> create(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    return new ArchivalEduReferencesFragment_MembersInjector(fileInteractorProvider, mfcParametersPublisherProvider);
  }

  @Override
  public void injectMembers(ArchivalEduReferencesFragment instance) {
    // The file interactor is set before the publisher. get() runs at injection time, so each
    // injection receives whatever the provider returns at that moment.
    injectFileInteractor(instance, fileInteractorProvider.get());
    injectMfcParametersPublisher(instance, mfcParametersPublisherProvider.get());
  }

  /**
   * These static setters can write a single field without building an injector. The annotation
   * records which field each one targets.
   */
  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references.ArchivalEduReferencesFragment.fileInteractor")
  public static void injectFileInteractor(ArchivalEduReferencesFragment instance,
      FileInteractor fileInteractor) {
    instance.fileInteractor = fileInteractor;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references.ArchivalEduReferencesFragment.mfcParametersPublisher")
  public static void injectMfcParametersPublisher(ArchivalEduReferencesFragment instance,
      MfcCreationParametersPublisher mfcParametersPublisher) {
    instance.mfcParametersPublisher = mfcParametersPublisher;
  }
}
