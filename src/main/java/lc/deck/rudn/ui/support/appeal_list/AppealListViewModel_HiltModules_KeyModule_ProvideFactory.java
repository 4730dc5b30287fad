/*
 * Dagger factory that exposes the KeyModule view model key as a String provider; get and provide
 * both return the name from KeyModule.provide after a null check.
 */
package lc.deck.rudn.ui.support.appeal_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AppealListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppealListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one lazily loaded holder instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AppealListViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returns null, since values from provides methods may not be null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final AppealListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppealListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
