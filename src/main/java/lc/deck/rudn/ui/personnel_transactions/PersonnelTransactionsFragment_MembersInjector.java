/*
 * Fills the sessionKeeper field of a PersonnelTransactionsFragment. injectMembers asks the
 * provider for a SessionKeeper on every call and hands it to the static setter. The setter can
 * also be called directly with a ready value.
 */
package lc.deck.rudn.ui.personnel_transactions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.SessionKeeper;

@QualifierMetadata
@DaggerGenerated
public final class PersonnelTransactionsFragment_MembersInjector implements MembersInjector<PersonnelTransactionsFragment> {
  /**
   * Queried on every injectMembers call, so repeated injection may assign a different
   * SessionKeeper depending on the provider's binding.
   */
  private final Provider<SessionKeeper> sessionKeeperProvider;

  public PersonnelTransactionsFragment_MembersInjector(
      Provider<SessionKeeper> sessionKeeperProvider) {
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  public static MembersInjector<PersonnelTransactionsFragment> create(
      Provider<SessionKeeper> sessionKeeperProvider) {
    return new PersonnelTransactionsFragment_MembersInjector(sessionKeeperProvider);
  }

  @Override
  public void injectMembers(PersonnelTransactionsFragment instance) {
    // One provider call per injection; the result is assigned without a null check.
    injectSessionKeeper(instance, sessionKeeperProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.personnel_transactions.PersonnelTransactionsFragment.sessionKeeper")
  public static void injectSessionKeeper(PersonnelTransactionsFragment instance,
      SessionKeeper sessionKeeper) {
    // Writes the field directly, so sessionKeeper must stay non-private and visible from this
    // package.
    instance.sessionKeeper = sessionKeeper;
  }
}
