/*
 * Dagger members injector that sets SelectorDialogFragment's mfcParametersPublisher field. It
 * holds the provider without calling it at construction; injectMembers pulls one value per call
 * and passes it to the static setter, which callers holding a ready publisher can also use
 * directly. Whether each injection gets a new or shared publisher depends on the provider's own
 * scope.
 */
package lc.deck.rudn.ui.support.request.selector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.publishers.MfcCreationParametersPublisher;

@QualifierMetadata
@DaggerGenerated
public final class SelectorDialogFragment_MembersInjector implements MembersInjector<SelectorDialogFragment> {
  private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

  public SelectorDialogFragment_MembersInjector(
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    this.mfcParametersPublisherProvider = mfcParametersPublisherProvider;
  }

  public static MembersInjector<SelectorDialogFragment> create(
      Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
    return new SelectorDialogFragment_MembersInjector(mfcParametersPublisherProvider);
  }

  @Override
  public void injectMembers(SelectorDialogFragment instance) {
    // Provider.get runs here at injection time, not when the injector is created.
    injectMfcParametersPublisher(instance, mfcParametersPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.support.request.selector.SelectorDialogFragment.mfcParametersPublisher")
  public static void injectMfcParametersPublisher(SelectorDialogFragment instance,
      MfcCreationParametersPublisher mfcParametersPublisher) {
    // Plain field write, so the field must be non-private and reachable from this package.
    instance.mfcParametersPublisher = mfcParametersPublisher;
  }
}
