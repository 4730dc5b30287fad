/*
 * Dagger members injector for the details fragment: it holds one provider and, on injection,
 * writes a fresh value from it into the fragment's fileInteractor field. Dagger builds it through
 * create and calls injectMembers when the fragment component performs the injection.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation_details;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiplomaConfirmationDetailsFragment_MembersInjector implements MembersInjector<DiplomaConfirmationDetailsFragment> {
  // Queried on every injectMembers call, so the scope of the binding decides whether fragments
  // share one interactor.
  private final Provider<FileInteractor> fileInteractorProvider;

  public DiplomaConfirmationDetailsFragment_MembersInjector(
      Provider<FileInteractor> fileInteractorProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
  }

  public static MembersInjector<DiplomaConfirmationDetailsFragment> create(
      Provider<FileInteractor> fileInteractorProvider) {
    return new DiplomaConfirmationDetailsFragment_MembersInjector(fileInteractorProvider);
  }

  @Override
  public void injectMembers(DiplomaConfirmationDetailsFragment instance) {
    // The provider is read here, at injection time, not when the injector is built.
    injectFileInteractor(instance, fileInteractorProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.profile.diploma_confirmation_details.DiplomaConfirmationDetailsFragment.fileInteractor")
  public static void injectFileInteractor(DiplomaConfirmationDetailsFragment instance,
      FileInteractor fileInteractor) {
    // A plain field write; it needs fileInteractor to be non-private and it overwrites any value
    // already set.
    instance.fileInteractor = fileInteractor;
  }
}
