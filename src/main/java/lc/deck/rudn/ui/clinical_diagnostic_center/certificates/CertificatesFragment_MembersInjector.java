/*
 * Fills the fileInteractor field of a CertificatesFragment. create wraps a provider in a new
 * injector, and each injectMembers call takes one FileInteractor from it and stores it in the
 * given fragment.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.certificates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;

@QualifierMetadata
@DaggerGenerated
public final class CertificatesFragment_MembersInjector implements MembersInjector<CertificatesFragment> {
  /**
   * Queried once per injectMembers call. Whether fragments share one interactor therefore depends
   * on the provider, not on this class.
   */
  private final Provider<FileInteractor> fileInteractorProvider;

  public CertificatesFragment_MembersInjector(Provider<FileInteractor> fileInteractorProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
  }

  public static MembersInjector<CertificatesFragment> create(
      Provider<FileInteractor> fileInteractorProvider) {
    return new CertificatesFragment_MembersInjector(fileInteractorProvider);
  }

  @Override
  public void injectMembers(CertificatesFragment instance) {
    injectFileInteractor(instance, fileInteractorProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.clinical_diagnostic_center.certificates.CertificatesFragment.fileInteractor")
  public static void injectFileInteractor(CertificatesFragment instance,
      FileInteractor fileInteractor) {
    // A direct field write, so fileInteractor must be visible from this package. The value is
    // stored exactly as the provider returned it.
    instance.fileInteractor = fileInteractor;
  }
}
