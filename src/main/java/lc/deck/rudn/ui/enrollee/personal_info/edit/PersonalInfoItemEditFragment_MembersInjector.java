/*
 * Fills the injected fields of PersonalInfoItemEditFragment, which here is the single
 * personalInfoMapper field. injectMembers takes a fresh value from the stored provider on each
 * call and hands it to the static injectPersonalInfoMapper. That method writes the field directly,
 * so the field must stay non-private and keep the name recorded in InjectedFieldSignature.
 */
package lc.deck.rudn.ui.enrollee.personal_info.edit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.enrollee.personal_info.PersonalInfoMapper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
	"unchecked",
	"rawtypes"
})
public final class PersonalInfoItemEditFragment_MembersInjector implements MembersInjector<PersonalInfoItemEditFragment> {
  private final Provider<PersonalInfoMapper> personalInfoMapperProvider;

  public PersonalInfoItemEditFragment_MembersInjector(
	  Provider<PersonalInfoMapper> personalInfoMapperProvider) {
	this.personalInfoMapperProvider = personalInfoMapperProvider;
  }

  public static MembersInjector<PersonalInfoItemEditFragment> create(
	  Provider<PersonalInfoMapper> personalInfoMapperProvider) {
	return new PersonalInfoItemEditFragment_MembersInjector(personalInfoMapperProvider);
  }

  @Override
  public void injectMembers(PersonalInfoItemEditFragment instance) {
	// Calling this again overwrites the field with another value from the provider.
	injectPersonalInfoMapper(instance, personalInfoMapperProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.enrollee.personal_info.edit.PersonalInfoItemEditFragment.personalInfoMapper")
  public static void injectPersonalInfoMapper(PersonalInfoItemEditFragment instance,
	  PersonalInfoMapper personalInfoMapper) {
	instance.personalInfoMapper = personalInfoMapper;
  }
}
