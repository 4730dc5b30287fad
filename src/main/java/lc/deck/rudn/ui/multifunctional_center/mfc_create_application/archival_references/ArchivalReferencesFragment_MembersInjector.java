/*
 * Dagger members injector that fills the two injectable fields of ArchivalReferencesFragment. It
 * holds one provider per field and pulls a value from each when injectMembers runs. The static
 * setters write straight into the fragment's fields, so those fields cannot be private.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@DaggerGenerated
public final class ArchivalReferencesFragment_MembersInjector implements MembersInjector<ArchivalReferencesFragment> {
  // Queried on every injectMembers call. Whether each call yields the same interactor depends on
  // the binding's scope, not on this class.
  private final Provider<FileInteractor> fileInteractorProvider;

  private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

  // Fills the file interactor first and then the publisher. Both values come from the providers at
  // the moment of this call, not at construction.
  @Override
  public void injectMembers(ArchivalReferencesFragment instance) {
    injectFileInteractor(instance, fileInteractorProvider.get());
    injectMfcParametersPublisher(instance, mfcParametersPublisherProvider.get());
  }

  public ArchivalReferencesFragment_MembersInjector(
      Provider<FileInteractor> fileInteractorProvider, 
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
    this.mfcParametersPublisherProvider = mfcParametersPublisherProvider;
  }

  // Static entry used by generated component code. It only wraps the two providers and resolves
  // nothing yet.
  public static MembersInjector<ArchivalReferencesFragment> create(
      Provider<FileInteractor> fileInteractorProvider, 
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    return new ArchivalReferencesFragment_MembersInjector(fileInteractorProvider, mfcParametersPublisherProvider);
  }

  // Usable without an injector instance. It assigns the field directly and overwrites any earlier
  // value.
  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references.ArchivalReferencesFragment.fileInteractor")
  public static void injectFileInteractor(ArchivalReferencesFragment instance,
      FileInteractor fileInteractor) {
    instance.fileInteractor = fileInteractor;
  }

  // Assigns the publisher field directly. The annotation names the exact field this setter
  // targets.
  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references.ArchivalReferencesFragment.mfcParametersPublisher")
  public static void injectMfcParametersPublisher(ArchivalReferencesFragment instance,
      MfcCreationParametersPublisher mfcParametersPublisher) {
    instance.mfcParametersPublisher = mfcParametersPublisher;
  }
}
