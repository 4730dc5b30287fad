/*
 * Dagger factory for the view model key string that wraps the key module's provide method and
 * checks its result is not null before returning it.
 */
package lc.deck.rudn.ui.dormitory.application_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyDormitoryApplicationDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyDormitoryApplicationDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory has no state, so one shared instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MyDormitoryApplicationDetailsViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method returns null, so a missing key fails here instead of later
    // inside the view model map.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final MyDormitoryApplicationDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDormitoryApplicationDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
