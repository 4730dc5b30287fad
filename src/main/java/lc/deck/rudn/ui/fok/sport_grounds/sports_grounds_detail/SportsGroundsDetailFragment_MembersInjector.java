/*
 * Sets the prefs field of a SportsGroundsDetailFragment from a Prefs provider. injectMembers gets
 * one Prefs on each call and passes it to injectPrefs, which assigns the field directly.
 */
package lc.deck.rudn.ui.fok.sport_grounds.sports_grounds_detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.storage.Prefs;

@QualifierMetadata
@DaggerGenerated
public final class SportsGroundsDetailFragment_MembersInjector implements MembersInjector<SportsGroundsDetailFragment> {
  private final Provider<Prefs> prefsProvider;

  public SportsGroundsDetailFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SportsGroundsDetailFragment> create(Provider<Prefs> prefsProvider) {
    return new SportsGroundsDetailFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(SportsGroundsDetailFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.fok.sport_grounds.sports_grounds_detail.SportsGroundsDetailFragment.prefs")
  public static void injectPrefs(SportsGroundsDetailFragment instance, Prefs prefs) {
    // Direct assignment requires prefs to be non-private and visible from this package. The value
    // is stored without a null check.
    instance.prefs = prefs;
  }
}
