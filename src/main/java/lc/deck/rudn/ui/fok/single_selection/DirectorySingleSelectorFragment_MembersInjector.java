/*
 * Fills a DirectorySingleSelectorFragment's fokPublisher and prefs fields from two Providers.
 * injectMembers asks each Provider for a value on every call and hands it to a static setter. The
 * setters write the fields directly, so those fields must stay visible to this package.
 */
package lc.deck.rudn.ui.fok.single_selection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.storage.Prefs;
import lc.deck.rudn.ui.fok.FokPublisher;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectorySingleSelectorFragment_MembersInjector implements MembersInjector<DirectorySingleSelectorFragment> {
  // Providers are held instead of values, so resolution waits until injectMembers runs.
  private final Provider<FokPublisher> fokPublisherProvider;

  private final Provider<Prefs> prefsProvider;

  public DirectorySingleSelectorFragment_MembersInjector(
      Provider<FokPublisher> fokPublisherProvider, Provider<Prefs> prefsProvider) {
    this.fokPublisherProvider = fokPublisherProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<DirectorySingleSelectorFragment> create(
      Provider<FokPublisher> fokPublisherProvider, Provider<Prefs> prefsProvider) {
    return new DirectorySingleSelectorFragment_MembersInjector(fokPublisherProvider, prefsProvider);
  }

  @Override
  public void injectMembers(DirectorySingleSelectorFragment instance) {
    // fokPublisher is set first, then prefs; whether get() returns a new or a shared object
    // depends on how each binding is scoped.
    injectFokPublisher(instance, fokPublisherProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.fok.single_selection.DirectorySingleSelectorFragment.fokPublisher")
  public static void injectFokPublisher(DirectorySingleSelectorFragment instance,
      FokPublisher fokPublisher) {
    instance.fokPublisher = fokPublisher;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.fok.single_selection.DirectorySingleSelectorFragment.prefs")
  public static void injectPrefs(DirectorySingleSelectorFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
