/*
 * Supplies the string from KeyModule.provide to the view model key set. Because it holds no state,
 * create returns one shared instance, which InstanceHolder creates lazily the first time it is
 * loaded.
 */
package lc.deck.rudn.ui.schedule.week;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ScheduleWeekViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScheduleWeekViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ScheduleWeekViewModel_HiltModules.KeyModule.provide();
    // Throws if the provides method returned null, since the key-set binding does not allow null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ScheduleWeekViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleWeekViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
