/*
 * Dagger factory for the key-set string of AttendanceCheckViewModel. get delegates to the static
 * provide, which calls KeyModule.provide and fails on a null result. Being stateless, the factory
 * is a single shared instance that create returns every time.
 */
package lc.deck.rudn.ui.journal.attendance_check;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AttendanceCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get(  ) {
          return provide();
    }

      public static AttendanceCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
          // InstanceHolder is loaded only when create first runs, so the shared factory is built
          // lazily and thread-safely by class initialization.
          return InstanceHolder.INSTANCE;
    }

      public static String provide() {
          String key = AttendanceCheckViewModel_HiltModules.KeyModule.provide();
          Preconditions.checkNotNullFromProvides(key);
          return key;
    }

      public static final class InstanceHolder {
          private static final AttendanceCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttendanceCheckViewModel_HiltModules_KeyModule_ProvideFactory();

          private InstanceHolder() {}
    }
}
