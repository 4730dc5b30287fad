/*
 * Fills the fragment's two injected fields from Dagger providers. injectMembers asks each provider
 * for a value and hands it to a static setter, the file interactor first and then the creation
 * parameters publisher. The static setters write the fragment's fields directly, so those fields
 * cannot be private, and each setter can also be called on its own to set a single field.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DrivingSchoolFragment_MembersInjector implements MembersInjector<DrivingSchoolFragment> {
  private final Provider<FileInteractor> fileInteractorProvider;

  private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

  public DrivingSchoolFragment_MembersInjector(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
    this.mfcParametersPublisherProvider = mfcParametersPublisherProvider;
  }

  // Static factory with the same arguments as the constructor; it keeps the providers and resolves
  // nothing until injectMembers runs.
  public static MembersInjector<DrivingSchoolFragment> create(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    return new DrivingSchoolFragment_MembersInjector(fileInteractorProvider, mfcParametersPublisherProvider);
  }

  @Override
  public void injectMembers(DrivingSchoolFragment instance) {
    // Each call asks the providers again; whether the same instance comes back depends on how the
    // provider is scoped, not on this class.
    injectFileInteractor(instance, fileInteractorProvider.get());
    injectMfcParametersPublisher(instance, mfcParametersPublisherProvider.get());
  }

  // The annotation records the exact field this setter writes, by its fully qualified name.
  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school.DrivingSchoolFragment.fileInteractor")
  public static void injectFileInteractor(DrivingSchoolFragment instance,
      FileInteractor fileInteractor) {
    instance.fileInteractor = fileInteractor;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school.DrivingSchoolFragment.mfcParametersPublisher")
  public static void injectMfcParametersPublisher(DrivingSchoolFragment instance,
      MfcCreationParametersPublisher mfcParametersPublisher) {
    instance.mfcParametersPublisher = mfcParametersPublisher;
  }
}
