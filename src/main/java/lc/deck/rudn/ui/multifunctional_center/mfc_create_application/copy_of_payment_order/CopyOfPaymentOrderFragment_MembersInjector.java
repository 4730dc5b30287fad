/*
 * Dagger members injector that sets the fragment's file interactor and MFC creation parameters
 * publisher fields. Providers are captured once at construction. On every call, injectMembers asks
 * each provider for a value and writes it through the two static setters, which can also be called
 * on their own.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.copy_of_payment_order;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;

@QualifierMetadata
@DaggerGenerated
public final class CopyOfPaymentOrderFragment_MembersInjector implements MembersInjector<CopyOfPaymentOrderFragment> {
  private final Provider<FileInteractor> fileInteractorProvider;

  private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

  public CopyOfPaymentOrderFragment_MembersInjector(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
    this.mfcParametersPublisherProvider = mfcParametersPublisherProvider;
  }

  public static MembersInjector<CopyOfPaymentOrderFragment> create(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    return new CopyOfPaymentOrderFragment_MembersInjector(fileInteractorProvider, mfcParametersPublisherProvider);
  }

  @Override
  public void injectMembers(CopyOfPaymentOrderFragment instance) {
    // Fields are set in declaration order, file interactor first. Each get runs at injection time,
    // so a provider's scope decides whether instances are shared between fragments.
    injectFileInteractor(instance, fileInteractorProvider.get());
    injectMfcParametersPublisher(instance, mfcParametersPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.copy_of_payment_order.CopyOfPaymentOrderFragment.fileInteractor")
  public static void injectFileInteractor(CopyOfPaymentOrderFragment instance,
      FileInteractor fileInteractor) {
    // This is a plain field write, so the target field must be non-private and visible from this
    // package.
    instance.fileInteractor = fileInteractor;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.copy_of_payment_order.CopyOfPaymentOrderFragment.mfcParametersPublisher")
  public static void injectMfcParametersPublisher(CopyOfPaymentOrderFragment instance,
      MfcCreationParametersPublisher mfcParametersPublisher) {
    instance.mfcParametersPublisher = mfcParametersPublisher;
  }
}
