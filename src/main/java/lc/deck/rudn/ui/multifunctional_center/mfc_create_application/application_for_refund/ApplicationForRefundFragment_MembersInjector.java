/*
 * Writes two dependencies into an ApplicationForRefundFragment's fields. injectMembers pulls one
 * value from each stored provider and hands it to the matching static setter. The static setters
 * also work alone, so the component can assign each field without an injector instance.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application_for_refund;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;

@QualifierMetadata
@DaggerGenerated
public final class ApplicationForRefundFragment_MembersInjector implements MembersInjector<ApplicationForRefundFragment> {
  /**
   * Providers are read at injection time, not at construction, so each injectMembers call gets
   * whatever the binding supplies at that moment.
   */
  private final Provider<FileInteractor> fileInteractorProvider;

  private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

  public ApplicationForRefundFragment_MembersInjector(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
    this.mfcParametersPublisherProvider = mfcParametersPublisherProvider;
  }

  public static MembersInjector<ApplicationForRefundFragment> create(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    return new ApplicationForRefundFragment_MembersInjector(fileInteractorProvider, mfcParametersPublisherProvider);
  }

  @Override
  public void injectMembers(ApplicationForRefundFragment instance) {
    // The file interactor is assigned before the publisher. Neither setter checks for null, so a
    // null from a provider is stored as it is.
    injectFileInteractor(instance, fileInteractorProvider.get());
    injectMfcParametersPublisher(instance, mfcParametersPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application_for_refund.ApplicationForRefundFragment.fileInteractor")
  public static void injectFileInteractor(ApplicationForRefundFragment instance,
      FileInteractor fileInteractor) {
    // Writes the field directly, so the field must stay visible to this package and must not be
    // private in the fragment.
    instance.fileInteractor = fileInteractor;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application_for_refund.ApplicationForRefundFragment.mfcParametersPublisher")
  public static void injectMfcParametersPublisher(ApplicationForRefundFragment instance,
      MfcCreationParametersPublisher mfcParametersPublisher) {
    // Plain field write, like the one above; it takes effect only for the instance passed in.
    instance.mfcParametersPublisher = mfcParametersPublisher;
  }
}
