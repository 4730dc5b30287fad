/*
 * Fills a FundsTransferFragment's injected fields from two Dagger providers, one for a
 * FileInteractor and one for a MfcCreationParametersPublisher. injectMembers asks each provider
 * for a value at call time and writes it into the fragment through the static setters, which other
 * wiring can also call on their own.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.funds_transfer;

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
public final class FundsTransferFragment_MembersInjector implements MembersInjector<FundsTransferFragment> {
  // Providers rather than instances are kept, so each injectMembers call gets whatever the
  // provider hands out at that moment, whether shared or fresh.
  private final Provider<FileInteractor> fileInteractorProvider;

  private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

  public FundsTransferFragment_MembersInjector(Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
    this.mfcParametersPublisherProvider = mfcParametersPublisherProvider;
  }

  public static MembersInjector<FundsTransferFragment> create(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    return new FundsTransferFragment_MembersInjector(fileInteractorProvider, mfcParametersPublisherProvider);
  }

  @Override
  public void injectMembers(FundsTransferFragment instance) {
    // The file interactor is set before the publisher; both are plain field writes, so the
    // fragment must not rely on either field until this call returns.
    injectFileInteractor(instance, fileInteractorProvider.get());
    injectMfcParametersPublisher(instance, mfcParametersPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.funds_transfer.FundsTransferFragment.fileInteractor")
  public static void injectFileInteractor(FundsTransferFragment instance,
      FileInteractor fileInteractor) {
    // Writes the field directly, which needs the field to be non-private and visible in this
    // package.
    instance.fileInteractor = fileInteractor;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.funds_transfer.FundsTransferFragment.mfcParametersPublisher")
  public static void injectMfcParametersPublisher(FundsTransferFragment instance,
      MfcCreationParametersPublisher mfcParametersPublisher) {
    instance.mfcParametersPublisher = mfcParametersPublisher;
  }
}
