/*
 * Performs field injection for MfcSelectorTabletFragment by asking its provider for a publisher
 * and assigning it straight to the fragment's field. The static helper can also be called on its
 * own with a ready value.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.publishers.MfcCreationParametersPublisher;

@QualifierMetadata
@DaggerGenerated
public final class MfcSelectorTabletFragment_MembersInjector implements MembersInjector<MfcSelectorTabletFragment> {
  /**
   * Asked once for each injectMembers call, so each injection gets whatever instance the provider
   * hands out.
   */
  private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

  @Override
  public void injectMembers(MfcSelectorTabletFragment instance) {
    // Delegates to the static setter so both paths assign the field the same way.
    injectMfcParametersPublisher(instance, mfcParametersPublisherProvider.get());
  }

  public MfcSelectorTabletFragment_MembersInjector(
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    this.mfcParametersPublisherProvider = mfcParametersPublisherProvider;
  }

  public static MembersInjector<MfcSelectorTabletFragment> create(
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    return new MfcSelectorTabletFragment_MembersInjector(mfcParametersPublisherProvider);
  }

  /**
   * The annotation records the fully qualified field this setter writes to.
   */
  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment.mfcParametersPublisher")
  public static void injectMfcParametersPublisher(MfcSelectorTabletFragment instance,
      MfcCreationParametersPublisher mfcParametersPublisher) {
    // Direct assignment, so the field must not be private in MfcSelectorTabletFragment.
    instance.mfcParametersPublisher = mfcParametersPublisher;
  }
}
