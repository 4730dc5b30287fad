/*
 * Fills the fragment's mfcParametersPublisher field from a Provider. injectMembers fetches a
 * publisher and passes it to the static field setter, which other code can also call directly with
 * an instance.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.scolarship_2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.publishers.MfcCreationParametersPublisher;

/**
 * Injector for {@link MfcCreateScholarship2Fragment}
 * @see MfcCreateScholarship2Fragment
 */
@DaggerGenerated
@QualifierMetadata
public final class MfcCreateScholarship2Fragment_MembersInjector implements MembersInjector<MfcCreateScholarship2Fragment> {
  private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

  public MfcCreateScholarship2Fragment_MembersInjector(
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider
      ) {
    this.mfcParametersPublisherProvider = mfcParametersPublisherProvider;
  }

  public static MembersInjector<MfcCreateScholarship2Fragment> create(
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider
      ) {
    return new MfcCreateScholarship2Fragment_MembersInjector(mfcParametersPublisherProvider);
  }

  @Override
  public void injectMembers(MfcCreateScholarship2Fragment instance) {
     // The provider is queried on every call, so whether two fragments share one publisher depends
     // on the provider's binding scope, not on this class.
     MfcCreateScholarship2Fragment_MembersInjector.injectMfcParametersPublisher(instance, mfcParametersPublisherProvider.get());
  }

  /**
  * impl for {@code lc.deck.rudn.ui.multifunctional_center.mfc_create_application.scolarship_2.MfcCreateScholarship2Fragment.mfcParametersPublisher}.
  */
  @InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.scolarship_2.MfcCreateScholarship2Fragment.mfcParametersPublisher")
  public static void injectMfcParametersPublisher(MfcCreateScholarship2Fragment fragment,
      MfcCreationParametersPublisher mfcParametersPublisher) {
    // Direct assignment requires the fragment's field to be visible from this package, so it
    // cannot be private.
    fragment.mfcParametersPublisher = mfcParametersPublisher;
  }
}
