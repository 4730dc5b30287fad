/*
 * Dagger members injector for ProfileMainMenuFragment. It holds three providers and, on each
 * injectMembers call, asks each one for a value and writes it into the matching fragment field
 * through a static helper, in the order publisher, session keeper, session interactor. The static
 * helpers can also be called directly to set a single field without the providers.
 */
package lc.deck.rudn.ui.profile.main_menu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.SessionInteractor;
import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.ui.profile.personal_data.ProfilePersonalDataPublisher;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileMainMenuFragment_MembersInjector implements MembersInjector<ProfileMainMenuFragment> {
  // Source of the ProfilePersonalDataPublisher, asked afresh on every injection.
  private final Provider<ProfilePersonalDataPublisher> profilePersonalDataPublisherProvider;

  // Source of the SessionKeeper written into the fragment.
  private final Provider<SessionKeeper> sessionKeeperProvider;

  // Source of the SessionInteractor written into the fragment.
  private final Provider<SessionInteractor> sessionInteractorProvider;

  public ProfileMainMenuFragment_MembersInjector(
      Provider<ProfilePersonalDataPublisher> profilePersonalDataPublisherProvider,
      Provider<SessionKeeper> sessionKeeperProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    this.profilePersonalDataPublisherProvider = profilePersonalDataPublisherProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
  }

  // Static factory that only forwards the three providers to the constructor in the same order.
  public static MembersInjector<ProfileMainMenuFragment> create(
      Provider<ProfilePersonalDataPublisher> profilePersonalDataPublisherProvider,
      Provider<SessionKeeper> sessionKeeperProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    return new ProfileMainMenuFragment_MembersInjector(profilePersonalDataPublisherProvider, sessionKeeperProvider, sessionInteractorProvider);
  }

  @Override
  public void injectMembers(ProfileMainMenuFragment instance) {
    // Each provider's get is called once per injection, so scoping in the bindings decides whether
    // fragments share these objects; if any get throws, the fields after it stay unset.
    injectProfilePersonalDataPublisher(instance, profilePersonalDataPublisherProvider.get());
    injectSessionKeeper(instance, sessionKeeperProvider.get());
    injectSessionInteractor(instance, sessionInteractorProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.profile.main_menu.ProfileMainMenuFragment.profilePersonalDataPublisher")
  public static void injectProfilePersonalDataPublisher(ProfileMainMenuFragment instance,
      ProfilePersonalDataPublisher profilePersonalDataPublisher) {
    // Plain field write, so the field cannot be private and must be visible from this package.
    instance.profilePersonalDataPublisher = profilePersonalDataPublisher;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.profile.main_menu.ProfileMainMenuFragment.sessionKeeper")
  public static void injectSessionKeeper(ProfileMainMenuFragment instance,
      SessionKeeper sessionKeeper) {
    // Same direct write as the publisher helper, for the sessionKeeper field.
    instance.sessionKeeper = sessionKeeper;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.profile.main_menu.ProfileMainMenuFragment.sessionInteractor")
  public static void injectSessionInteractor(ProfileMainMenuFragment instance,
      SessionInteractor sessionInteractor) {
    // Same direct write again, for the sessionInteractor field.
    instance.sessionInteractor = sessionInteractor;
  }
}
