/*
 * Dagger members injector for GeneralInfoFragment: it keeps one provider and, on each
 * injectMembers call, takes a ProfilePersonalDataPublisher from it and stores it in the fragment
 * through the static helper.
 */
package lc.deck.rudn.ui.profile.general_info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.profile.personal_data.ProfilePersonalDataPublisher;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GeneralInfoFragment_MembersInjector implements MembersInjector<GeneralInfoFragment> {
  private final Provider<ProfilePersonalDataPublisher> profilePersonalDataPublisherProvider;

  public GeneralInfoFragment_MembersInjector(
      Provider<ProfilePersonalDataPublisher> profilePersonalDataPublisherProvider) {
    this.profilePersonalDataPublisherProvider = profilePersonalDataPublisherProvider;
  }

  public static MembersInjector<GeneralInfoFragment> create(
      Provider<ProfilePersonalDataPublisher> profilePersonalDataPublisherProvider) {
    return new GeneralInfoFragment_MembersInjector(profilePersonalDataPublisherProvider);
  }

  @Override
  public void injectMembers(GeneralInfoFragment instance) {
    // The provider is asked on every injection, so whether fragments share one publisher or each
    // get a new one depends on how that binding is scoped.
    injectProfilePersonalDataPublisher(instance, profilePersonalDataPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.profile.general_info.GeneralInfoFragment.profilePersonalDataPublisher")
  public static void injectProfilePersonalDataPublisher(GeneralInfoFragment instance,
      ProfilePersonalDataPublisher profilePersonalDataPublisher) {
    // A direct field write, so the target field cannot be private and must be visible from this
    // package.
    instance.profilePersonalDataPublisher = profilePersonalDataPublisher;
  }
}
