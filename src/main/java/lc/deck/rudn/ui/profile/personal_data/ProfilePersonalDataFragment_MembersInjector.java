/*
 * Fills the injectable fields of ProfilePersonalDataFragment. injectMembers() draws one value from
 * each stored provider and assigns it through a static setter per field. The static setters can
 * also be used on their own to set a single field.
 */
package lc.deck.rudn.ui.profile.personal_data;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.SessionKeeper;

@DaggerGenerated
@QualifierMetadata
public final class ProfilePersonalDataFragment_MembersInjector implements MembersInjector<ProfilePersonalDataFragment> {
  private final Provider<ProfilePersonalDataPublisher> profilePersonalDataPublisherProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  public ProfilePersonalDataFragment_MembersInjector(Provider<ProfilePersonalDataPublisher> profilePersonalDataPublisherProvider, Provider<SessionKeeper> sessionKeeperProvider) {
    this.profilePersonalDataPublisherProvider = profilePersonalDataPublisherProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  /**
   * Same as the constructor; the providers are stored and not called until injectMembers().
   */
  public static MembersInjector<ProfilePersonalDataFragment> create(Provider<ProfilePersonalDataPublisher> profilePersonalDataPublisherProvider, Provider<SessionKeeper> sessionKeeperProvider) {
    return new ProfilePersonalDataFragment_MembersInjector(profilePersonalDataPublisherProvider, sessionKeeperProvider);
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.profile.personal_data.ProfilePersonalDataFragment.profilePersonalDataPublisher")
  public static void injectProfilePersonalDataPublisher(ProfilePersonalDataFragment instance, ProfilePersonalDataPublisher profilePersonalDataPublisher) {
    // Direct field write; the field must stay visible to this package.
    instance.profilePersonalDataPublisher = profilePersonalDataPublisher;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.profile.personal_data.ProfilePersonalDataFragment.sessionKeeper")
  public static void injectSessionKeeper(ProfilePersonalDataFragment instance, SessionKeeper sessionKeeper) {
    // Overwrites any value already present.
    instance.sessionKeeper = sessionKeeper;
  }

  @Override
  public void injectMembers(ProfilePersonalDataFragment instance) {
    injectProfilePersonalDataPublisher(instance, this.profilePersonalDataPublisherProvider.get());
    injectSessionKeeper(instance, this.sessionKeeperProvider.get());
  }
}
