/*
 * Dagger members injector that fills the profilePersonalDataPublisher field of
 * PersonnelDataFragment from a provider.
 */
package lc.deck.rudn.ui.profile.personnel_data;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.profile.personal_data.ProfilePersonalDataPublisher;

@DaggerGenerated
@QualifierMetadata
public final class PersonnelDataFragment_MembersInjector implements MembersInjector<PersonnelDataFragment> {
  /**
   * Queried on every injectMembers call, so each injection takes whatever instance the provider
   * yields at that moment.
   */
  private final Provider<ProfilePersonalDataPublisher> profilePersonalDataPublisherProvider;

  public PersonnelDataFragment_MembersInjector(
      Provider<ProfilePersonalDataPublisher> profilePersonalDataPublisherProvider) {
    this.profilePersonalDataPublisherProvider = profilePersonalDataPublisherProvider;
  }

  public static MembersInjector<PersonnelDataFragment> create(
      Provider<ProfilePersonalDataPublisher> profilePersonalDataPublisherProvider) {
    return new PersonnelDataFragment_MembersInjector(profilePersonalDataPublisherProvider);
  }

  @Override
  public void injectMembers(PersonnelDataFragment instance) {
    // Injects only this one field; no other member of the fragment is touched.
    injectProfilePersonalDataPublisher(instance, profilePersonalDataPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.profile.personnel_data.PersonnelDataFragment.profilePersonalDataPublisher")
  public static void injectProfilePersonalDataPublisher(PersonnelDataFragment instance,
      ProfilePersonalDataPublisher profilePersonalDataPublisher) {
    // Direct field write from another class, so the field cannot be private; the annotation above
    // records which field is set.
    instance.profilePersonalDataPublisher = profilePersonalDataPublisher;
  }
}
