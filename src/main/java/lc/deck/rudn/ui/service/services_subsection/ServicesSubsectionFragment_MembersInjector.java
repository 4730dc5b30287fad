/*
 * Fills the sessionKeeper field of a ServicesSubsectionFragment: injectMembers takes a
 * SessionKeeper from the provider on each call and hands it to injectSessionKeeper, which assigns
 * it directly.
 */
package lc.deck.rudn.ui.service.services_subsection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.SessionKeeper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesSubsectionFragment_MembersInjector implements MembersInjector<ServicesSubsectionFragment> {
  private final Provider<SessionKeeper> sessionKeeperProvider;

  public ServicesSubsectionFragment_MembersInjector(Provider<SessionKeeper> sessionKeeperProvider) {
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  public static MembersInjector<ServicesSubsectionFragment> create(
      Provider<SessionKeeper> sessionKeeperProvider) {
    return new ServicesSubsectionFragment_MembersInjector(sessionKeeperProvider);
  }

  @Override
  public void injectMembers(ServicesSubsectionFragment instance) {
    // The provider is read on every call, so injecting twice may assign a different instance if
    // the binding is unscoped.
    injectSessionKeeper(instance, sessionKeeperProvider.get());
  }

  // Because the assignment is direct, the named field must be visible within this package rather
  // than private.
  @InjectedFieldSignature("lc.deck.rudn.ui.service.services_subsection.ServicesSubsectionFragment.sessionKeeper")
  public static void injectSessionKeeper(ServicesSubsectionFragment instance,
      SessionKeeper sessionKeeper) {
    instance.sessionKeeper = sessionKeeper;
  }
}
