/*
 * Sets the MfcCreationParametersPublisher field of an MfcSelectorDialogFragment. On each call,
 * injectMembers takes one publisher from the held provider and passes it to the static setter,
 * which can also be called with a publisher obtained elsewhere.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.publishers.MfcCreationParametersPublisher;

@QualifierMetadata
@DaggerGenerated
public final class MfcSelectorDialogFragment_MembersInjector implements MembersInjector<MfcSelectorDialogFragment> {
  private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

  public MfcSelectorDialogFragment_MembersInjector(
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    this.mfcParametersPublisherProvider = mfcParametersPublisherProvider;
  }

  public static MembersInjector<MfcSelectorDialogFragment> create(
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    return new MfcSelectorDialogFragment_MembersInjector(mfcParametersPublisherProvider);
  }

  @Override
  public void injectMembers(MfcSelectorDialogFragment instance) {
    // The provider is asked again on every injection. The binding's scope decides whether
    // fragments share one publisher.
    injectMfcParametersPublisher(instance, mfcParametersPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment.mfcParametersPublisher")
  public static void injectMfcParametersPublisher(MfcSelectorDialogFragment instance,
      MfcCreationParametersPublisher mfcParametersPublisher) {
    // This is a plain field assignment, so the fragment's field must be non-private and match the
    // name in the annotation string.
    instance.mfcParametersPublisher = mfcParametersPublisher;
  }
}
