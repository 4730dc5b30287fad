/*
 * Fills the fragment's two injected fields, fileInteractor and mfcParametersPublisher, from
 * providers stored at construction. injectMembers asks each provider for a value at the moment it
 * runs, so provider scoping decides whether repeated injections share instances. The static inject
 * methods let the same assignments run without an injector instance.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.student_data_changing;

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
public final class StudentDataChangingFragment_MembersInjector implements MembersInjector<StudentDataChangingFragment> {
  // Providers are only stored here and are not resolved until injectMembers runs.
  private final Provider<FileInteractor> fileInteractorProvider;

  private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

  public StudentDataChangingFragment_MembersInjector(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
    this.mfcParametersPublisherProvider = mfcParametersPublisherProvider;
  }

  // Static factory taking the same arguments as the constructor.
  public static MembersInjector<StudentDataChangingFragment> create(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    return new StudentDataChangingFragment_MembersInjector(fileInteractorProvider, mfcParametersPublisherProvider);
  }

  @Override
  public void injectMembers(StudentDataChangingFragment instance) {
    // The file interactor is assigned before the publisher. Neither assignment checks the provided
    // value for null.
    injectFileInteractor(instance, fileInteractorProvider.get());
    injectMfcParametersPublisher(instance, mfcParametersPublisherProvider.get());
  }

    @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.student_data_changing.StudentDataChangingFragment.fileInteractor")
  public static void injectFileInteractor(StudentDataChangingFragment instance,
      FileInteractor fileInteractor) {
    // Writes the field directly, so the field cannot be private in StudentDataChangingFragment.
    instance.fileInteractor = fileInteractor;
  }

    @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.student_data_changing.StudentDataChangingFragment.mfcParametersPublisher")
  public static void injectMfcParametersPublisher(StudentDataChangingFragment instance,
      MfcCreationParametersPublisher mfcParametersPublisher) {
    instance.mfcParametersPublisher = mfcParametersPublisher;
  }
}
