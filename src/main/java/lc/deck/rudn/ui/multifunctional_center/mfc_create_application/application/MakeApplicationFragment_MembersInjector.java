/*
 * Sets MakeApplicationFragment's two injected fields, the creation-parameters publisher and the
 * file interactor, from providers held by the injector. injectMembers takes one value from each
 * provider per call and assigns it through the static setters, which can also be called directly
 * with ready values.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application;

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
    "KotlinInternalInJava",
    "cast"
})
public final class MakeApplicationFragment_MembersInjector implements MembersInjector<MakeApplicationFragment> {
  // Each injectMembers call asks the provider for a value; whether that is a new object depends on
  // the binding's scope.
  private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

  private final Provider<FileInteractor> fileInteractorProvider;

  public MakeApplicationFragment_MembersInjector(
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider,
      Provider<FileInteractor> fileInteractorProvider) {
    this.mfcParametersPublisherProvider = mfcParametersPublisherProvider;
    this.fileInteractorProvider = fileInteractorProvider;
  }

  public static MembersInjector<MakeApplicationFragment> create(
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider,
      Provider<FileInteractor> fileInteractorProvider) {
    return new MakeApplicationFragment_MembersInjector(mfcParametersPublisherProvider, fileInteractorProvider);
  }

  @Override
  public void injectMembers(MakeApplicationFragment instance) {
    // The publisher is injected before the file interactor. Both fields are assigned directly from
    // this class, so they cannot be private in the fragment.
    injectMfcParametersPublisher(instance, mfcParametersPublisherProvider.get());
    injectFileInteractor(instance, fileInteractorProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application.MakeApplicationFragment.fileInteractor")
  public static void injectFileInteractor(MakeApplicationFragment instance,
      FileInteractor fileInteractor) {
    instance.fileInteractor = fileInteractor;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application.MakeApplicationFragment.mfcParametersPublisher")
  public static void injectMfcParametersPublisher(MakeApplicationFragment instance,
      MfcCreationParametersPublisher mfcParametersPublisher) {
    instance.mfcParametersPublisher = mfcParametersPublisher;
  }
}
