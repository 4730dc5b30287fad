/*
 * Sets the prefs field of an ApplyPaySportGroundBottomSheetFragment from a Prefs provider for
 * Dagger member injection. create wraps the provider, injectMembers fetches one Prefs on each call
 * and hands it to injectPrefs, which writes the field directly.
 */
package lc.deck.rudn.ui.fok.sport_grounds.pay_sports_ground;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.storage.Prefs;

@QualifierMetadata
@DaggerGenerated
public final class ApplyPaySportGroundBottomSheetFragment_MembersInjector implements MembersInjector<ApplyPaySportGroundBottomSheetFragment> {
  private final Provider<Prefs> prefsProvider;

  public ApplyPaySportGroundBottomSheetFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ApplyPaySportGroundBottomSheetFragment> create(
      Provider<Prefs> prefsProvider) {
    return new ApplyPaySportGroundBottomSheetFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ApplyPaySportGroundBottomSheetFragment instance) {
    // Calls get on every injection, so whether repeated injections share one Prefs depends on how
    // that binding is scoped.
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.fok.sport_grounds.pay_sports_ground.ApplyPaySportGroundBottomSheetFragment.prefs")
  public static void injectPrefs(ApplyPaySportGroundBottomSheetFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
