/*
 * Sets the MfcCreationParametersPublisher field of an MfcSelectorPeriodYearDialog. An instance
 * keeps a provider. On each call, injectMembers takes one publisher from that provider and passes
 * it to the static setter, which other code can also call with a publisher it already has.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.period_year;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.publishers.MfcCreationParametersPublisher;

@QualifierMetadata
@DaggerGenerated
public final class MfcSelectorPeriodYearDialog_MembersInjector implements MembersInjector<MfcSelectorPeriodYearDialog> {
  private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

  public MfcSelectorPeriodYearDialog_MembersInjector(
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    this.mfcParametersPublisherProvider = mfcParametersPublisherProvider;
  }

  public static MembersInjector<MfcSelectorPeriodYearDialog> create(
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    return new MfcSelectorPeriodYearDialog_MembersInjector(mfcParametersPublisherProvider);
  }

  @Override
  public void injectMembers(MfcSelectorPeriodYearDialog instance) {
    // The provider is asked again on every call. Its binding decides whether this is a shared
    // publisher or a new one.
    injectMfcParametersPublisher(instance, mfcParametersPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.period_year.MfcSelectorPeriodYearDialog.mfcParametersPublisher")
  public static void injectMfcParametersPublisher(MfcSelectorPeriodYearDialog instance,
      MfcCreationParametersPublisher mfcParametersPublisher) {
    // This writes the field directly, so the dialog's field must stay non-private and keep the
    // name recorded in the annotation above.
    instance.mfcParametersPublisher = mfcParametersPublisher;
  }
}
