/*
 * Exposes DiplomaListViewModel's key string as a Factory<String>. create returns one shared
 * instance from InstanceHolder, which the JVM initializes on first access to that holder. get
 * calls provide, which fetches the string from KeyModule and null-checks it.
 */
package lc.deck.rudn.ui.diploma.diploma_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DiplomaListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    public static final class InstanceHolder {
        private static final DiplomaListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiplomaListViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static DiplomaListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = DiplomaListViewModel_HiltModules.KeyModule.provide();
        // Throws instead of returning null if KeyModule.provide ever yields null.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }
}
