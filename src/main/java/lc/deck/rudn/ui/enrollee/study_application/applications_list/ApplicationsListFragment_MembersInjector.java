/*
 * Fills the fragment's prefs and sessionKeeper fields from two providers held since construction.
 * injectMembers resolves each provider on every call, prefs first and then the session keeper, and
 * writes them through the static helpers. Those helpers can also be called directly with values
 * that are already built.
 */
package lc.deck.rudn.ui.enrollee.study_application.applications_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.storage.Prefs;
import lc.deck.rudn.system.SessionKeeper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationsListFragment_MembersInjector implements MembersInjector<ApplicationsListFragment> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  public ApplicationsListFragment_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    this.prefsProvider = prefsProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  public static MembersInjector<ApplicationsListFragment> create(Provider<Prefs> prefsProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    return new ApplicationsListFragment_MembersInjector(prefsProvider, sessionKeeperProvider);
  }

  @Override
  public void injectMembers(ApplicationsListFragment instance) {
    // Each call asks the providers anew, so whether the same Prefs comes back depends on the
    // binding's scope, not on this class.
    injectPrefs(instance, prefsProvider.get());
    injectSessionKeeper(instance, sessionKeeperProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.enrollee.study_application.applications_list.ApplicationsListFragment.prefs")
  public static void injectPrefs(ApplicationsListFragment instance, Prefs prefs) {
    // A plain field write, so the field must be reachable from this package, and a null argument
    // is stored as is.
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.enrollee.study_application.applications_list.ApplicationsListFragment.sessionKeeper")
  public static void injectSessionKeeper(ApplicationsListFragment instance,
      SessionKeeper sessionKeeper) {
    instance.sessionKeeper = sessionKeeper;
  }
}
