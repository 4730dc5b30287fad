/*
 * Exposes KeyModule.provide as a Factory<String> for the view-model key set. One shared instance
 * comes from the lazily loaded InstanceHolder. get delegates to the static provide, which checks
 * that the key is not null before returning it.
 */
package lc.deck.rudn.ui.enrollee.personal_info.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
	"unchecked",
	"rawtypes"
})
public final class PersonalInfoEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
	return provide();
  }

  public static PersonalInfoEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
	return InstanceHolder.INSTANCE;
  }

  public static String provide() {
	String key = PersonalInfoEditViewModel_HiltModules.KeyModule.provide();
	// Fails if the module method ever returns null, since that provide method is not marked
	// nullable.
	Preconditions.checkNotNullFromProvides(key);
	return key;
  }

  public static final class InstanceHolder {
	private static final PersonalInfoEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalInfoEditViewModel_HiltModules_KeyModule_ProvideFactory();

	private InstanceHolder() {
	}
  }
}
