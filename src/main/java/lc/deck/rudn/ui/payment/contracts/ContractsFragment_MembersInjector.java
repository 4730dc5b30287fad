/*
 * Fills ContractsFragment's prefs field. injectMembers pulls a Prefs value from the stored
 * provider on each call and assigns it through the static injectPrefs, which callers that already
 * hold a Prefs can also use.
 */
package lc.deck.rudn.ui.payment.contracts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.storage.Prefs;

@QualifierMetadata
@DaggerGenerated
public final class ContractsFragment_MembersInjector implements MembersInjector<ContractsFragment> {
  private final Provider<Prefs> prefsProvider;

  public ContractsFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ContractsFragment> create(Provider<Prefs> prefsProvider) {
    return new ContractsFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ContractsFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.payment.contracts.ContractsFragment.prefs")
  public static void injectPrefs(ContractsFragment instance, Prefs prefs) {
    // A direct field write, so prefs cannot be private and is empty until injection runs.
    instance.prefs = prefs;
  }
}
