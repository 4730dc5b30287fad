/*
 * Fills the two injected fields of an EducationInfoFragment from providers held since
 * construction. injectMembers takes one value from each provider, the publisher first and then the
 * session keeper, and hands each to a static setter that writes the field directly. The static
 * setters can also be called on their own with a value already obtained.
 */
package lc.deck.rudn.ui.profile.education_info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.ui.profile.personal_data.ProfilePersonalDataPublisher;

@QualifierMetadata
@DaggerGenerated
public final class EducationInfoFragment_MembersInjector implements MembersInjector<EducationInfoFragment> {
  private final Provider<ProfilePersonalDataPublisher> profilePersonalDataPublisherProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  public EducationInfoFragment_MembersInjector(
      Provider<ProfilePersonalDataPublisher> profilePersonalDataPublisherProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    this.profilePersonalDataPublisherProvider = profilePersonalDataPublisherProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  /**
   * Does the same as the constructor; neither checks the providers for null, so a null provider
   * fails only when injectMembers calls get() on it.
   */
  public static MembersInjector<EducationInfoFragment> create(
      Provider<ProfilePersonalDataPublisher> profilePersonalDataPublisherProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    return new EducationInfoFragment_MembersInjector(profilePersonalDataPublisherProvider, sessionKeeperProvider);
  }

  @Override
  public void injectMembers(EducationInfoFragment instance) {
    // Nothing here caches the values, so whether each call yields a new or a shared instance
    // depends on how the provider is bound.
    injectProfilePersonalDataPublisher(instance, profilePersonalDataPublisherProvider.get());
    injectSessionKeeper(instance, sessionKeeperProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.profile.education_info.EducationInfoFragment.profilePersonalDataPublisher")
  public static void injectProfilePersonalDataPublisher(EducationInfoFragment instance,
      ProfilePersonalDataPublisher profilePersonalDataPublisher) {
    // This is a direct field write, so the field must be visible from this package and cannot be
    // private.
    instance.profilePersonalDataPublisher = profilePersonalDataPublisher;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.profile.education_info.EducationInfoFragment.sessionKeeper")
  public static void injectSessionKeeper(EducationInfoFragment instance,
      SessionKeeper sessionKeeper) {
    instance.sessionKeeper = sessionKeeper;
  }
}
