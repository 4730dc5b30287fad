/*
 * Wraps NotificationDetailedViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String.
 * Through it, the view model's class-name key joins the HiltViewModelMap key set. The factory
 * holds no state, so it is shared as one instance.
 */
package lc.deck.rudn.ui.notification_detailed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NotificationDetailedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationDetailedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance built when InstanceHolder is first loaded, so no locking is
    // needed.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws if provide returns null. With the constant string shown, it passes on
    // every call.
    return Preconditions.checkNotNullFromProvides(NotificationDetailedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotificationDetailedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationDetailedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
