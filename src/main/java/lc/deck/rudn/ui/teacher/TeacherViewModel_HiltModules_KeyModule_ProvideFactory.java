/*
 * Dagger factory that supplies the TeacherViewModel key string by delegating to KeyModule.provide.
 * The factory holds no state, so create returns one shared instance instead of building a new one.
 */
package lc.deck.rudn.ui.teacher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TeacherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static TeacherViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The nested holder creates INSTANCE when it is first loaded, which gives lazy,
        // thread-safe creation of the singleton without locking.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = TeacherViewModel_HiltModules.KeyModule.provide();
        // Throws if the module method returns null. A @Provides method may not yield null for a
        // binding that is not nullable.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        private static final TeacherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeacherViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
