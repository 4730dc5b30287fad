/*
 * Dagger members injector that fills SignatureApplyFragment's fileInteractor field from a
 * provider. injectMembers takes a value from the provider on each call and passes it to the static
 * injectFileInteractor, which writes the field directly. For that reason the field must stay
 * visible to this package.
 */
package lc.deck.rudn.ui.personnel_transactions.application;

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
    "KotlinInternalInJava",
    "cast"
})
public final class SignatureApplyFragment_MembersInjector implements MembersInjector<SignatureApplyFragment> {
  private final Provider<FileInteractor> fileInteractorProvider;

  public SignatureApplyFragment_MembersInjector(Provider<FileInteractor> fileInteractorProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
  }

  // Only wraps the provider; nothing is requested from it until injectMembers runs.
  public static MembersInjector<SignatureApplyFragment> create(
      Provider<FileInteractor> fileInteractorProvider) {
    return new SignatureApplyFragment_MembersInjector(fileInteractorProvider);
  }

  @Override
  public void injectMembers(SignatureApplyFragment instance) {
    // Calls get on every injection, so whether two fragments share one FileInteractor depends on
    // how that binding is scoped.
    injectFileInteractor(instance, fileInteractorProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.personnel_transactions.application.SignatureApplyFragment.fileInteractor")
  public static void injectFileInteractor(SignatureApplyFragment instance,
      FileInteractor fileInteractor) {
    instance.fileInteractor = fileInteractor;
  }
}
