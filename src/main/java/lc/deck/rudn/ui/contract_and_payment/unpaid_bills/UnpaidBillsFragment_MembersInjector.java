/*
 * Fills the unpaid-bills fragment's injected sessionKeeper field from a provider. The fragment's
 * injection entry point runs injectMembers, and the static injectSessionKeeper can set the field
 * directly when the value is already at hand.
 */
package lc.deck.rudn.ui.contract_and_payment.unpaid_bills;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.SessionKeeper;

@QualifierMetadata
@DaggerGenerated
public final class UnpaidBillsFragment_MembersInjector implements MembersInjector<UnpaidBillsFragment> {
  /**
   * Read again on each injectMembers call, so the binding's scope decides whether fragments share
   * one keeper.
   */
  private final Provider<SessionKeeper> sessionKeeperProvider;

  public UnpaidBillsFragment_MembersInjector(Provider<SessionKeeper> sessionKeeperProvider) {
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  public static MembersInjector<UnpaidBillsFragment> create(
      Provider<SessionKeeper> sessionKeeperProvider) {
    return new UnpaidBillsFragment_MembersInjector(sessionKeeperProvider);
  }

  @Override
  public void injectMembers(UnpaidBillsFragment instance) {
    // Sets the only injected field this injector handles.
    injectSessionKeeper(instance, sessionKeeperProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.contract_and_payment.unpaid_bills.UnpaidBillsFragment.sessionKeeper")
  public static void injectSessionKeeper(UnpaidBillsFragment instance,
      SessionKeeper sessionKeeper) {
    // Assigns the field directly, so it cannot be private in the fragment.
    instance.sessionKeeper = sessionKeeper;
  }
}
