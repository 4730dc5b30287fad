/*
 * Fills the two injected fields of AcademicLeaveForArmyFragment, a FileInteractor and an
 * MfcCreationParametersPublisher, from providers held since construction. injectMembers pulls one
 * value from each provider per call and hands it to the static setters. Those setters write the
 * fields directly, so the fields must stay non-private and keep the names recorded in the
 * signature annotations.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_for_army;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;

@QualifierMetadata
@DaggerGenerated
public final class AcademicLeaveForArmyFragment_MembersInjector implements MembersInjector<AcademicLeaveForArmyFragment> {
  private final Provider<FileInteractor> fileInteractorProvider;

  private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

  public AcademicLeaveForArmyFragment_MembersInjector(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
    this.mfcParametersPublisherProvider = mfcParametersPublisherProvider;
  }

  public static MembersInjector<AcademicLeaveForArmyFragment> create(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    return new AcademicLeaveForArmyFragment_MembersInjector(fileInteractorProvider, mfcParametersPublisherProvider);
  }

  @Override
  public void injectMembers(AcademicLeaveForArmyFragment instance) {
    // The file interactor is set before the publisher, but neither setter reads the other field,
    // so this order has no effect on the result.
    injectFileInteractor(instance, fileInteractorProvider.get());
    injectMfcParametersPublisher(instance, mfcParametersPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_for_army.AcademicLeaveForArmyFragment.fileInteractor")
  public static void injectFileInteractor(AcademicLeaveForArmyFragment instance,
      FileInteractor fileInteractor) {
    // Static and independent of the held providers, so it can be called with any value without
    // constructing this class; it overwrites any earlier value in the field.
    instance.fileInteractor = fileInteractor;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_for_army.AcademicLeaveForArmyFragment.mfcParametersPublisher")
  public static void injectMfcParametersPublisher(AcademicLeaveForArmyFragment instance,
      MfcCreationParametersPublisher mfcParametersPublisher) {
    instance.mfcParametersPublisher = mfcParametersPublisher;
  }
}
