/*
 * Dagger members injector that fills the fragment's two injected fields, fileInteractor and
 * mfcParametersPublisher, from providers. injectMembers takes one instance from each provider when
 * it is called and hands it to a static setter; the setters can also be called directly with ready
 * values. create builds the injector from the two providers.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_record_book_copy;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;

@QualifierMetadata
@DaggerGenerated
public final class WorkRecordBookCopyFragment_MembersInjector implements MembersInjector<WorkRecordBookCopyFragment> {
  private final Provider<FileInteractor> fileInteractorProvider;

  private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

  public WorkRecordBookCopyFragment_MembersInjector(Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
    this.mfcParametersPublisherProvider = mfcParametersPublisherProvider;
  }

  public static MembersInjector<WorkRecordBookCopyFragment> create(Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    return new WorkRecordBookCopyFragment_MembersInjector(fileInteractorProvider, mfcParametersPublisherProvider);
  }

  @Override
  public void injectMembers(WorkRecordBookCopyFragment instance) {
    // Providers are read on each injection, so whether instances are shared depends on their
    // binding scope; the file interactor is set before the publisher.
    injectFileInteractor(instance, fileInteractorProvider.get());
    injectMfcParametersPublisher(instance, mfcParametersPublisherProvider.get());
  }

  /**
   * The annotation records the field this setter writes; since it is assigned directly from this
   * class, the field must be visible within the package.
   */
  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_record_book_copy.WorkRecordBookCopyFragment.fileInteractor")
  public static void injectFileInteractor(WorkRecordBookCopyFragment instance,
      FileInteractor fileInteractor) {
    instance.fileInteractor = fileInteractor;
  }

  /**
   * Same pattern as injectFileInteractor, for the creation parameters publisher.
   */
  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_record_book_copy.WorkRecordBookCopyFragment.mfcParametersPublisher")
  public static void injectMfcParametersPublisher(WorkRecordBookCopyFragment instance,
      MfcCreationParametersPublisher mfcParametersPublisher) {
    instance.mfcParametersPublisher = mfcParametersPublisher;
  }
}
