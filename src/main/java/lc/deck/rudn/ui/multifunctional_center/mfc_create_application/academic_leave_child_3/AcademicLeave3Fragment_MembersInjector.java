/*
 * Fills the two injected fields of an AcademicLeave3Fragment, a FileInteractor and an
 * MfcCreationParametersPublisher, from providers kept since construction. injectMembers asks each
 * provider for a value at call time and hands it to a static setter that writes the field
 * directly, so both fields must be reachable from this package. Either static setter can also be
 * called alone to set just one field.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3;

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
public final class AcademicLeave3Fragment_MembersInjector implements MembersInjector<AcademicLeave3Fragment> {
  private final Provider<FileInteractor> fileInteractorProvider;

  private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

  public AcademicLeave3Fragment_MembersInjector(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
    this.mfcParametersPublisherProvider = mfcParametersPublisherProvider;
  }

  // Same result as the constructor; the providers are stored, not called, until injectMembers
  // runs.
  public static MembersInjector<AcademicLeave3Fragment> create(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    return new AcademicLeave3Fragment_MembersInjector(fileInteractorProvider, mfcParametersPublisherProvider);
  }

  @Override
  public void injectMembers(AcademicLeave3Fragment instance) {
    // The providers are queried on every injectMembers call, so each injection receives whatever
    // they return at that moment, file interactor first and publisher second.
    injectFileInteractor(instance, fileInteractorProvider.get());
    injectMfcParametersPublisher(instance, mfcParametersPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3.AcademicLeave3Fragment.fileInteractor")
  public static void injectFileInteractor(AcademicLeave3Fragment instance,
      FileInteractor fileInteractor) {
    // Plain field write with no null check, so a null from the provider is stored as is.
    instance.fileInteractor = fileInteractor;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3.AcademicLeave3Fragment.mfcParametersPublisher")
  public static void injectMfcParametersPublisher(AcademicLeave3Fragment instance,
      MfcCreationParametersPublisher mfcParametersPublisher) {
    instance.mfcParametersPublisher = mfcParametersPublisher;
  }
}
