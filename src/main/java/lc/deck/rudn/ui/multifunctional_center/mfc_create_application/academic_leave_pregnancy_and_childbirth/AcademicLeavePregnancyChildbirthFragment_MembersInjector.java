/*
 * Fills the fragment's two injected fields from providers. injectMembers asks each provider for
 * one value and hands it to a public static setter, which writes the field directly. Because the
 * setters are public and static, a field can also be set with a ready value, without going through
 * a provider.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_pregnancy_and_childbirth;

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
public final class AcademicLeavePregnancyChildbirthFragment_MembersInjector implements MembersInjector<AcademicLeavePregnancyChildbirthFragment> {
  // Stored as providers, not values, so every injectMembers call asks them again instead of
  // reusing a value fetched earlier.
  private final Provider<FileInteractor> fileInteractorProvider;

  private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

  public AcademicLeavePregnancyChildbirthFragment_MembersInjector(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
    this.mfcParametersPublisherProvider = mfcParametersPublisherProvider;
  }

  public static MembersInjector<AcademicLeavePregnancyChildbirthFragment> create(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    return new AcademicLeavePregnancyChildbirthFragment_MembersInjector(fileInteractorProvider, mfcParametersPublisherProvider);
  }

  @Override
  public void injectMembers(AcademicLeavePregnancyChildbirthFragment instance) {
    // The file interactor is fetched and set before the publisher; this order matters only if
    // fetching from a provider has side effects.
    injectFileInteractor(instance, fileInteractorProvider.get());
    injectMfcParametersPublisher(instance, mfcParametersPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_pregnancy_and_childbirth.AcademicLeavePregnancyChildbirthFragment.fileInteractor")
  public static void injectFileInteractor(AcademicLeavePregnancyChildbirthFragment instance,
      FileInteractor fileInteractor) {
    // Assigns the field directly, so the field has to be visible to this class within the package.
    // A null argument is stored unchanged.
    instance.fileInteractor = fileInteractor;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_pregnancy_and_childbirth.AcademicLeavePregnancyChildbirthFragment.mfcParametersPublisher")
  public static void injectMfcParametersPublisher(
      AcademicLeavePregnancyChildbirthFragment instance,
      MfcCreationParametersPublisher mfcParametersPublisher) {
    // Like injectFileInteractor, this writes the field without any check, and a later call
    // replaces the earlier value.
    instance.mfcParametersPublisher = mfcParametersPublisher;
  }
}
