/*
 * Fills the two injected fields of AchievementsForPortfolioFragment, a FileInteractor and an
 * MfcCreationParametersPublisher, from providers held since construction. injectMembers pulls one
 * value from each provider per call, file interactor first, and hands each value to a static
 * setter that writes the field directly. Because the setters assign fields on the instance, those
 * fields must be visible to this package and not private.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.achievements_for_portfolio;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;

@QualifierMetadata
@DaggerGenerated
public final class AchievementsForPortfolioFragment_MembersInjector implements MembersInjector<AchievementsForPortfolioFragment> {
  /**
   * Providers are kept unresolved and queried anew on every injectMembers call, so whether two
   * fragments get the same instance depends on how each binding is scoped.
   */
  private final Provider<FileInteractor> fileInteractorProvider;

  private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

  public AchievementsForPortfolioFragment_MembersInjector(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
    this.mfcParametersPublisherProvider = mfcParametersPublisherProvider;
  }

  public static MembersInjector<AchievementsForPortfolioFragment> create(
      Provider<FileInteractor> fileInteractorProvider,
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    return new AchievementsForPortfolioFragment_MembersInjector(fileInteractorProvider, mfcParametersPublisherProvider);
  }

  @Override
  public void injectMembers(AchievementsForPortfolioFragment instance) {
    // The file interactor is resolved and assigned before the publisher is even requested.
    injectFileInteractor(instance, fileInteractorProvider.get());
    injectMfcParametersPublisher(instance, mfcParametersPublisherProvider.get());
  }

  /**
   * The signature string names the exact field this setter writes, so it has to stay in step with
   * the field's name in AchievementsForPortfolioFragment.
   */
  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.achievements_for_portfolio.AchievementsForPortfolioFragment.fileInteractor")
  public static void injectFileInteractor(AchievementsForPortfolioFragment instance,
      FileInteractor fileInteractor) {
    instance.fileInteractor = fileInteractor;
  }

  /**
   * Same pattern as injectFileInteractor, writing mfcParametersPublisher with the value passed in.
   */
  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.achievements_for_portfolio.AchievementsForPortfolioFragment.mfcParametersPublisher")
  public static void injectMfcParametersPublisher(AchievementsForPortfolioFragment instance,
      MfcCreationParametersPublisher mfcParametersPublisher) {
    instance.mfcParametersPublisher = mfcParametersPublisher;
  }
}
