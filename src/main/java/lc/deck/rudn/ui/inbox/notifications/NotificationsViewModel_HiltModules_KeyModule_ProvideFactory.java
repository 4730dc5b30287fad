/*
 * Dagger factory for the key-set string of NotificationsViewModel. get delegates to the static
 * provide, which calls KeyModule.provide and fails if the result is null. The factory holds no
 * state, so create always returns the one shared instance.
 */
package lc.deck.rudn.ui.inbox.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get(  ) {
          return provide();
    }

      public static NotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
          // InstanceHolder is initialized on first access, so the shared instance is created
          // lazily, and class initialization makes that thread-safe.
          return InstanceHolder.INSTANCE;
    }

      public static String provide() {
          String key = NotificationsViewModel_HiltModules.KeyModule.provide();
          Preconditions.checkNotNullFromProvides(key);
          return key;
    }

      public static final class InstanceHolder {
          private static final NotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsViewModel_HiltModules_KeyModule_ProvideFactory();

          private InstanceHolder() {}
    }
}
