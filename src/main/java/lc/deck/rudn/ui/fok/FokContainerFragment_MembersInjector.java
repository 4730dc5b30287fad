/*
 * Dagger members injector that fills FokContainerFragment's prefs field from a Provider<Prefs>. It
 * can be built with the constructor or with create, and injectPrefs can also be called alone.
 */
package lc.deck.rudn.ui.fok;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.storage.Prefs;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FokContainerFragment_MembersInjector implements MembersInjector<FokContainerFragment> {
  private final Provider<Prefs> prefsProvider;

  public FokContainerFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<FokContainerFragment> create(Provider<Prefs> prefsProvider) {
    return new FokContainerFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(FokContainerFragment instance) {
    // Asks the provider on every call, so whether fragments share one Prefs depends on that
    // provider's binding.
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.fok.FokContainerFragment.prefs")
  public static void injectPrefs(FokContainerFragment instance, Prefs prefs) {
    // Plain field write, so prefs must stay reachable from this package.
    instance.prefs = prefs;
  }
}
