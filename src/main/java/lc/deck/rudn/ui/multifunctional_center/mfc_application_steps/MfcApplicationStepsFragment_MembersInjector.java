/*
 * Fills MfcApplicationStepsFragment's fileInteractor field from a provider. injectMembers takes
 * one value from the provider per call and hands it to the static injectFileInteractor, which
 * writes the field directly, so that field must stay visible from this package.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_application_steps;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;

@QualifierMetadata
@DaggerGenerated
public final class MfcApplicationStepsFragment_MembersInjector implements MembersInjector<MfcApplicationStepsFragment> {
  private final Provider<FileInteractor> fileInteractorProvider;

  public MfcApplicationStepsFragment_MembersInjector(Provider<FileInteractor> fileInteractorProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
  }

  public static MembersInjector<MfcApplicationStepsFragment> create(
      Provider<FileInteractor> fileInteractorProvider) {
    return new MfcApplicationStepsFragment_MembersInjector(fileInteractorProvider);
  }

  @Override
  public void injectMembers(MfcApplicationStepsFragment instance) {
    // Each call takes a new value from the provider, so whether the fragment gets a shared
    // interactor depends on the provider's scope.
    injectFileInteractor(instance, fileInteractorProvider.get());
  }

  /**
   * The annotation names the field this setter writes, tying it to
   * MfcApplicationStepsFragment.fileInteractor.
   */
  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_application_steps.MfcApplicationStepsFragment.fileInteractor")
  public static void injectFileInteractor(MfcApplicationStepsFragment instance,
      FileInteractor fileInteractor) {
    instance.fileInteractor = fileInteractor;
  }
}
