/*
 * Sets the fragment's injected publisher field: injectMembers takes one
 * MfcCreationParametersPublisher from the provider and passes it to the static setter, which
 * writes the field directly.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.amount_scholarship_reference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.publishers.MfcCreationParametersPublisher;

@QualifierMetadata
@DaggerGenerated
public final class MfcAmountScholarshipReferenceFragment_MembersInjector implements MembersInjector<MfcAmountScholarshipReferenceFragment> {
  /**
   * Queried on every injectMembers call, so whether fragments share one publisher depends on how
   * the provider is bound.
   */
  private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

  public MfcAmountScholarshipReferenceFragment_MembersInjector(
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    this.mfcParametersPublisherProvider = mfcParametersPublisherProvider;
  }

  public static MembersInjector<MfcAmountScholarshipReferenceFragment> create(
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    return new MfcAmountScholarshipReferenceFragment_MembersInjector(mfcParametersPublisherProvider);
  }

  @Override
  public void injectMembers(MfcAmountScholarshipReferenceFragment instance) {
    // One provider call per injection; injecting the same fragment twice replaces the field with
    // the second result.
    injectMfcParametersPublisher(instance, mfcParametersPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.amount_scholarship_reference.MfcAmountScholarshipReferenceFragment.mfcParametersPublisher")
  public static void injectMfcParametersPublisher(
      MfcAmountScholarshipReferenceFragment instance,
      MfcCreationParametersPublisher mfcParametersPublisher) {
    // Direct assignment requires the fragment's field to be visible from this package, so it
    // cannot be private.
    instance.mfcParametersPublisher = mfcParametersPublisher;
  }
}
