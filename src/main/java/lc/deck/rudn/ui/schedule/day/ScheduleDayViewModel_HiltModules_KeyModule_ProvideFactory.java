/*
 * Factory<String> for the ViewModel key returned by KeyModule.provide. get and the static provide
 * both return that key after checking that it is not null.
 */
package lc.deck.rudn.ui.schedule.day;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ScheduleDayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScheduleDayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Lazy holder idiom: the single stateless instance is created when InstanceHolder is first
    // loaded, so every create call returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ScheduleDayViewModel_HiltModules.KeyModule.provide();
    // Throws if the @Provides method returned null, because this binding is not nullable.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ScheduleDayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleDayViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
