/*
 * Fills a BudgetFragment's two injected fields, the file interactor and the MFC parameters
 * publisher, from providers kept since construction. injectMembers asks each provider for a value
 * only when injection runs and passes it to a static setter, file interactor first and publisher
 * second. The static setters write the fields directly and can also be called on their own.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.budget;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;

@QualifierMetadata
@DaggerGenerated
public final class BudgetFragment_MembersInjector implements MembersInjector<BudgetFragment> {
  private final Provider<FileInteractor> fileInteractorProvider;

  private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

  public BudgetFragment_MembersInjector(Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
    this.mfcParametersPublisherProvider = mfcParametersPublisherProvider;
  }

  public static MembersInjector<BudgetFragment> create(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    return new BudgetFragment_MembersInjector(fileInteractorProvider, mfcParametersPublisherProvider);
  }

  @Override
  public void injectMembers(BudgetFragment instance) {
    // If this provider throws, the publisher below is never requested and its field stays unset.
    injectFileInteractor(instance, fileInteractorProvider.get());
    injectMfcParametersPublisher(instance, mfcParametersPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.budget.BudgetFragment.fileInteractor")
  public static void injectFileInteractor(BudgetFragment instance,
      FileInteractor fileInteractor) {
    // Plain field write with no null check, so whatever the provider returned is stored as is.
    instance.fileInteractor = fileInteractor;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.budget.BudgetFragment.mfcParametersPublisher")
  public static void injectMfcParametersPublisher(BudgetFragment instance,
      MfcCreationParametersPublisher mfcParametersPublisher) {
    instance.mfcParametersPublisher = mfcParametersPublisher;
  }
}
