/*
 * Hands Dagger the ScheduleAuditoriumViewModel key string through one shared factory. Both get()
 * and the static provide() return the string from KeyModule.
 */
package lc.deck.rudn.ui.schedule.auditorium;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ScheduleAuditoriumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScheduleAuditoriumViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder-class idiom: the single instance is made when InstanceHolder is first touched, so
    // create() never allocates.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ScheduleAuditoriumViewModel_HiltModules.KeyModule.provide();
    // A null from the module throws NullPointerException here, instead of putting null into the
    // key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ScheduleAuditoriumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleAuditoriumViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
