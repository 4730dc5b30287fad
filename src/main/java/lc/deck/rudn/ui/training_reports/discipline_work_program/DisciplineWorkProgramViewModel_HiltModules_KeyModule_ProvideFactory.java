/*
 * Dagger factory that returns the DisciplineWorkProgramViewModel key string by calling
 * KeyModule.provide. It keeps no state, so every create call returns the one instance held by
 * InstanceHolder.
 */
package lc.deck.rudn.ui.training_reports.discipline_work_program;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DisciplineWorkProgramViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static DisciplineWorkProgramViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // INSTANCE is created when InstanceHolder is first loaded. Class loading makes this lazy
        // and thread-safe without locks.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = DisciplineWorkProgramViewModel_HiltModules.KeyModule.provide();
        // Throws if the module returns null, because a @Provides method must yield a value for a
        // non-nullable binding.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        private static final DisciplineWorkProgramViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DisciplineWorkProgramViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
