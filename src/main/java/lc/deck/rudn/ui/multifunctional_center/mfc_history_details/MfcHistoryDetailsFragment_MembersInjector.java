/*
 * Fills MfcHistoryDetailsFragment's one injected field, fileInteractor, from a FileInteractor
 * provider. create and the constructor only store the provider. Each injectMembers call asks the
 * provider anew, so whether instances are shared depends on how the provider is bound.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_history_details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MfcHistoryDetailsFragment_MembersInjector implements MembersInjector<MfcHistoryDetailsFragment> {
  private final Provider<FileInteractor> fileInteractorProvider;

  public MfcHistoryDetailsFragment_MembersInjector(Provider<FileInteractor> fileInteractorProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
  }

  public static MembersInjector<MfcHistoryDetailsFragment> create(
      Provider<FileInteractor> fileInteractorProvider) {
    return new MfcHistoryDetailsFragment_MembersInjector(fileInteractorProvider);
  }

  @Override
  public void injectMembers(MfcHistoryDetailsFragment instance) {
    injectFileInteractor(instance, fileInteractorProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_history_details.MfcHistoryDetailsFragment.fileInteractor")
  public static void injectFileInteractor(MfcHistoryDetailsFragment instance,
      FileInteractor fileInteractor) {
    // Writes the field directly, so fileInteractor must be visible from this package. This method
    // can also be called on its own with a chosen instance, for example in tests.
    instance.fileInteractor = fileInteractor;
  }
}
