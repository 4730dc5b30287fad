/*
 * Factory that returns the personal data view model key from KeyModule.provide(), checked for
 * null; create() shares one stateless instance.
 */
package lc.deck.rudn.ui.profile.personal_data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ProfilePersonalDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static ProfilePersonalDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers creating the instance until the first call to create().
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ProfilePersonalDataViewModel_HiltModules.KeyModule.provide();
    // Fails on a null key, which a provides method may not return.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  @Override
  public String get() {
    // Delegates to the static provide(), so both paths return the same constant string.
    return provide();
  }

  public static final class InstanceHolder {
    private static final ProfilePersonalDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfilePersonalDataViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
