/*
 * Puts a SessionKeeper into OfferFragment's sessionKeeper field. injectMembers takes one value
 * from the provider and passes it to the static setter, which writes the field directly.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.SessionKeeper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfferFragment_MembersInjector implements MembersInjector<OfferFragment> {
  private final Provider<SessionKeeper> sessionKeeperProvider;

  public OfferFragment_MembersInjector(Provider<SessionKeeper> sessionKeeperProvider) {
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  public static MembersInjector<OfferFragment> create(
      Provider<SessionKeeper> sessionKeeperProvider) {
    return new OfferFragment_MembersInjector(sessionKeeperProvider);
  }

  @Override
  public void injectMembers(OfferFragment instance) {
    // Resolves the provider on every injection, so whether fragments share a SessionKeeper depends
    // on the binding's scope.
    injectSessionKeeper(instance, sessionKeeperProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.contract_and_payment.offer_and_contract.OfferFragment.sessionKeeper")
  public static void injectSessionKeeper(OfferFragment instance, SessionKeeper sessionKeeper) {
    // Direct assignment, so the field must stay visible to this package and cannot be private.
    instance.sessionKeeper = sessionKeeper;
  }
}
