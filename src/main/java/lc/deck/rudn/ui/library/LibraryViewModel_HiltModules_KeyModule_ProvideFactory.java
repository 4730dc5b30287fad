/*
 * Supplies the view-model key string for the key set by delegating to KeyModule.provide, through
 * one shared factory instance.
 */
package lc.deck.rudn.ui.library;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LibraryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    /**
     * Keeps the instance in a nested class so it is created on first use of create, through class
     * initialization.
     */
    public static final class InstanceHolder {
        private static final LibraryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LibraryViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public String get() {
        return provide();
    }

    public static LibraryViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = LibraryViewModel_HiltModules.KeyModule.provide();
        // Rejects a null key from the module method; with the constant shown it always passes.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }
}
