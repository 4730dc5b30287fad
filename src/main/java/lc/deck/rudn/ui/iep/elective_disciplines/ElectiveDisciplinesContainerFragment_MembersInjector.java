/*
 * Fills the Prefs and IepPublisher fields of an ElectiveDisciplinesContainerFragment from two
 * Providers held since construction. injectMembers takes one value from each Provider and hands it
 * to the matching static setter, which writes straight into the fragment's field, so those fields
 * must stay reachable from this package.
 */
package lc.deck.rudn.ui.iep.elective_disciplines;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.storage.Prefs;
import lc.deck.rudn.ui.iep.IepPublisher;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElectiveDisciplinesContainerFragment_MembersInjector implements MembersInjector<ElectiveDisciplinesContainerFragment> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<IepPublisher> iepPublisherProvider;

  public ElectiveDisciplinesContainerFragment_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<IepPublisher> iepPublisherProvider) {
    this.prefsProvider = prefsProvider;
    this.iepPublisherProvider = iepPublisherProvider;
  }

  public static MembersInjector<ElectiveDisciplinesContainerFragment> create(
      Provider<Prefs> prefsProvider, Provider<IepPublisher> iepPublisherProvider) {
    return new ElectiveDisciplinesContainerFragment_MembersInjector(prefsProvider, iepPublisherProvider);
  }

  @Override
  public void injectMembers(ElectiveDisciplinesContainerFragment instance) {
    // Each call does a fresh get() on both Providers; whether the same Prefs or IepPublisher
    // object comes back depends on the binding's scope, not on this class. Prefs is always set
    // before iepPublisher.
    injectPrefs(instance, prefsProvider.get());
    injectIepPublisher(instance, iepPublisherProvider.get());
  }

  // The static setters take ready values and bypass the Providers, so a caller that already holds
  // the dependencies can set one field alone.
  @InjectedFieldSignature("lc.deck.rudn.ui.iep.elective_disciplines.ElectiveDisciplinesContainerFragment.prefs")
  public static void injectPrefs(ElectiveDisciplinesContainerFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.iep.elective_disciplines.ElectiveDisciplinesContainerFragment.iepPublisher")
  public static void injectIepPublisher(ElectiveDisciplinesContainerFragment instance,
      IepPublisher iepPublisher) {
    instance.iepPublisher = iepPublisher;
  }
}
