/*
 * Dagger members injector that writes a SessionInteractor and a Prefs into a SettingsFragment's
 * fields. It keeps one provider per dependency and asks each for a value on every injectMembers
 * call.
 */
package lc.deck.rudn.ui.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.storage.Prefs;
import lc.deck.rudn.interactors.SessionInteractor;

@QualifierMetadata
@DaggerGenerated
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<Prefs> prefsProvider;

  public SettingsFragment_MembersInjector(Provider<SessionInteractor> sessionInteractorProvider,
      Provider<Prefs> prefsProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the two providers in the same
   * order.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<SessionInteractor> sessionInteractorProvider, Provider<Prefs> prefsProvider) {
    return new SettingsFragment_MembersInjector(sessionInteractorProvider, prefsProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The session interactor is set first, then prefs; each provider's get runs once per
    // injection, so its scoping decides whether instances are shared.
    injectSessionInteractor(instance, sessionInteractorProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static setters let each field be written on its own; the annotation names the target field.
   */
  @InjectedFieldSignature("lc.deck.rudn.ui.settings.SettingsFragment.sessionInteractor")
  public static void injectSessionInteractor(SettingsFragment instance,
      SessionInteractor sessionInteractor) {
    instance.sessionInteractor = sessionInteractor;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.settings.SettingsFragment.prefs")
  public static void injectPrefs(SettingsFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
