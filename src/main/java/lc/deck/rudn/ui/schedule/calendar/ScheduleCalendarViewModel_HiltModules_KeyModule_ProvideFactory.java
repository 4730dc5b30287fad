/*
 * Supplies the ViewModel key string from KeyModule as a Factory. create returns one shared
 * instance held in InstanceHolder, and both get and provide delegate to KeyModule.provide.
 */
package lc.deck.rudn.ui.schedule.calendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class ScheduleCalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScheduleCalendarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String viewModelKey = ScheduleCalendarViewModel_HiltModules.KeyModule.provide();
    // Rejects a null result from the provides method, and because the value here is a constant
    // literal, this check always passes.
    Preconditions.checkNotNullFromProvides(viewModelKey);
    return viewModelKey;
  }

  public static final class InstanceHolder {
    /**
     * Keeping the singleton in a nested holder class defers its creation to the first create call,
     * and JVM class initialization keeps that thread-safe.
     */
    private static final ScheduleCalendarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleCalendarViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
