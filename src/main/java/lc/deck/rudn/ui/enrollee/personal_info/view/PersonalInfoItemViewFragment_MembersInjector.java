/*
 * Sets the PersonalInfoMapper field on PersonalInfoItemViewFragment for Dagger. injectMembers asks
 * the provider for a mapper and passes it to the static injectPersonalInfoMapper, which writes the
 * field directly. That direct write needs the field to be visible from this package.
 */
package lc.deck.rudn.ui.enrollee.personal_info.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.enrollee.personal_info.PersonalInfoMapper;

@QualifierMetadata
@DaggerGenerated
public final class PersonalInfoItemViewFragment_MembersInjector implements MembersInjector<PersonalInfoItemViewFragment> {
  private final Provider<PersonalInfoMapper> personalInfoMapperProvider;

  public PersonalInfoItemViewFragment_MembersInjector(
      Provider<PersonalInfoMapper> personalInfoMapperProvider) {
    this.personalInfoMapperProvider = personalInfoMapperProvider;
  }

  public static MembersInjector<PersonalInfoItemViewFragment> create(
      Provider<PersonalInfoMapper> personalInfoMapperProvider) {
    // Only wraps the provider; no mapper is requested until injectMembers runs.
    return new PersonalInfoItemViewFragment_MembersInjector(personalInfoMapperProvider);
  }

  @Override
  public void injectMembers(PersonalInfoItemViewFragment instance) {
    // The provider is asked on every injection, so each fragment gets whatever the provider yields
    // at that moment.
    injectPersonalInfoMapper(instance, personalInfoMapperProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.enrollee.personal_info.view.PersonalInfoItemViewFragment.personalInfoMapper")
  public static void injectPersonalInfoMapper(PersonalInfoItemViewFragment instance,
      PersonalInfoMapper personalInfoMapper) {
    instance.personalInfoMapper = personalInfoMapper;
  }
}
