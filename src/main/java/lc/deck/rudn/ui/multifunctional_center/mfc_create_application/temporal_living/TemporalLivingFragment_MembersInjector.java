/*
 * Fills the two injected fields of TemporalLivingFragment. injectMembers takes one FileInteractor
 * and one MfcCreationParametersPublisher from its providers and writes them straight into the
 * fragment through the static setters, which can also be called on their own.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.temporal_living;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;

@QualifierMetadata
@DaggerGenerated
public final class TemporalLivingFragment_MembersInjector implements MembersInjector<TemporalLivingFragment> {
  /**
   * Providers are asked on every injectMembers call, so whether fragments share an instance
   * depends on how each provider is scoped.
   */
  private final Provider<FileInteractor> fileInteractorProvider;

  private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

  public TemporalLivingFragment_MembersInjector(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
    this.mfcParametersPublisherProvider = mfcParametersPublisherProvider;
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static MembersInjector<TemporalLivingFragment> create(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    return new TemporalLivingFragment_MembersInjector(fileInteractorProvider, mfcParametersPublisherProvider);
  }

  @Override
  public void injectMembers(TemporalLivingFragment instance) {
    // Assigns fileInteractor first, then mfcParametersPublisher; a provider that fails stops
    // injection before the later field is set.
    injectFileInteractor(instance, fileInteractorProvider.get());
    injectMfcParametersPublisher(instance, mfcParametersPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.temporal_living.TemporalLivingFragment.fileInteractor")
  public static void injectFileInteractor(TemporalLivingFragment instance,
      FileInteractor fileInteractor) {
    // Direct assignment means the target field must be visible from this package.
    instance.fileInteractor = fileInteractor;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.temporal_living.TemporalLivingFragment.mfcParametersPublisher")
  public static void injectMfcParametersPublisher(TemporalLivingFragment instance,
      MfcCreationParametersPublisher mfcParametersPublisher) {
    // Same direct write for the publisher field named in the signature above.
    instance.mfcParametersPublisher = mfcParametersPublisher;
  }
}
