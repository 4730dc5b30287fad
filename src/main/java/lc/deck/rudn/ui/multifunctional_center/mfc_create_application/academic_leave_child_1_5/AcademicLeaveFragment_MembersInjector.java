/*
 * Fills the two injected fields of AcademicLeaveFragment, the file interactor and the MFC creation
 * parameters publisher, through the Dagger MembersInjector contract. The instance keeps one
 * Provider per field. injectMembers pulls a value from each Provider and hands it to a static
 * setter. The setters are public and static, so a single field can be set without an injector
 * instance.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;

@QualifierMetadata
@DaggerGenerated
public final class AcademicLeaveFragment_MembersInjector implements MembersInjector<AcademicLeaveFragment> {
  private final Provider<FileInteractor> fileInteractorProvider;

  private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

  public AcademicLeaveFragment_MembersInjector(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
    this.mfcParametersPublisherProvider = mfcParametersPublisherProvider;
  }

  public static MembersInjector<AcademicLeaveFragment> create(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    return new AcademicLeaveFragment_MembersInjector(fileInteractorProvider, mfcParametersPublisherProvider);
  }

  @Override
  public void injectMembers(AcademicLeaveFragment instance) {
    // The file interactor is set before the publisher. Whether each get returns a new object or a
    // shared one depends on how the Provider was bound.
    injectFileInteractor(instance, fileInteractorProvider.get());
    injectMfcParametersPublisher(instance, mfcParametersPublisherProvider.get());
  }

  /**
   * Writes straight to the field, so the field must stay visible to this package. The annotation
   * records the target field's full name.
   */
  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5.AcademicLeaveFragment.fileInteractor")
  public static void injectFileInteractor(AcademicLeaveFragment instance,
      FileInteractor fileInteractor) {
    instance.fileInteractor = fileInteractor;
  }

  /**
   * Same pattern as the file interactor setter, applied to the publisher field.
   */
  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5.AcademicLeaveFragment.mfcParametersPublisher")
  public static void injectMfcParametersPublisher(AcademicLeaveFragment instance,
      MfcCreationParametersPublisher mfcParametersPublisher) {
    instance.mfcParametersPublisher = mfcParametersPublisher;
  }
}
