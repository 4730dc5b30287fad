/*
 * Fills the prefs field of an ApplySeasonTicketsBottomSheetFragment from a Prefs provider, either
 * through injectMembers or through the static injectPrefs helper.
 */
package lc.deck.rudn.ui.fok.season_tickets.apply_season_tickets;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.storage.Prefs;

@QualifierMetadata
@DaggerGenerated
public final class ApplySeasonTicketsBottomSheetFragment_MembersInjector implements MembersInjector<ApplySeasonTicketsBottomSheetFragment> {
  private final Provider<Prefs> prefsProvider;

  public ApplySeasonTicketsBottomSheetFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ApplySeasonTicketsBottomSheetFragment> create(
      Provider<Prefs> prefsProvider) {
    return new ApplySeasonTicketsBottomSheetFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ApplySeasonTicketsBottomSheetFragment instance) {
    // Asks the provider on each injection, so whether sheets share one Prefs instance depends on
    // how that provider is scoped.
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.fok.season_tickets.apply_season_tickets.ApplySeasonTicketsBottomSheetFragment.prefs")
  public static void injectPrefs(ApplySeasonTicketsBottomSheetFragment instance, Prefs prefs) {
    // Assigns the field directly, so prefs must be visible from this package and must not be
    // private.
    instance.prefs = prefs;
  }
}
