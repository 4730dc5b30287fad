/*
 * Supplies the string from KeyModule.provide to the view model key-set binding. The factory holds
 * no state, so create returns one shared instance, which InstanceHolder builds lazily on first
 * use.
 */
package lc.deck.rudn.ui.schedule.view_by_qr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ScheduleByQrViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScheduleByQrViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ScheduleByQrViewModel_HiltModules.KeyModule.provide();
    // Throws if the provides method returned null, because the key-set binding does not accept
    // null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ScheduleByQrViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleByQrViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
