/*
 * Supplies the JournalSearchViewModel key string to Dagger by delegating to KeyModule.provide,
 * with checkNotNullFromProvides rejecting a null result. The factory has no state, so create
 * always returns the one instance in InstanceHolder, which the JVM initializes on first use of
 * that holder.
 */
package lc.deck.rudn.ui.attendance_journal.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class JournalSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static JournalSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = JournalSearchViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        private static final JournalSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JournalSearchViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
