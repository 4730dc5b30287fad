/*
 * Exposes KeyModule's view model key to Dagger as a Factory<String>. create() returns one shared
 * instance, and provide() forwards to the module and rejects a null key.
 */
package lc.deck.rudn.ui.enrollee.personal_info.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PersonalInfoViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalInfoViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PersonalInfoViewViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The nested holder defers building INSTANCE until create() first touches it, and class
   * initialization ensures only one is made.
   */
  public static final class InstanceHolder {
    private static final PersonalInfoViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalInfoViewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
