/*
 * Fills the prefs field of a ContractsAndPaymentsFragment. injectMembers pulls a value from the
 * held Provider and hands it to the static injectPrefs, which only assigns the field. create wraps
 * a Provider without fetching anything from it.
 */
package lc.deck.rudn.ui.enrollee.study_application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.storage.Prefs;

@DaggerGenerated
@QualifierMetadata
public final class ContractsAndPaymentsFragment_MembersInjector implements MembersInjector<ContractsAndPaymentsFragment> {
  private final Provider<Prefs> prefsProvider;

  public ContractsAndPaymentsFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ContractsAndPaymentsFragment> create(Provider<Prefs> prefsProvider) {
    return new ContractsAndPaymentsFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ContractsAndPaymentsFragment instance) {
    // Provider.get() runs here at injection time, not at construction, so Prefs is resolved only
    // when a fragment is actually injected.
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.enrollee.study_application.ContractsAndPaymentsFragment.prefs")
  public static void injectPrefs(ContractsAndPaymentsFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
