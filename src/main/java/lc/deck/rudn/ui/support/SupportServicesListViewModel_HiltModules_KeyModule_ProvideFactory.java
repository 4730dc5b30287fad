/*
 * Hands KeyModule's view-model key to Dagger as a Factory of String. One shared instance serves
 * every caller because the factory holds no state.
 */
package lc.deck.rudn.ui.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SupportServicesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    public static final class InstanceHolder {
        /**
         * The holder class defers creating the singleton until create is first called, and class
         * initialization makes that creation thread-safe.
         */
        private static final SupportServicesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportServicesListViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public String get() {
        return provide();
    }

    public static SupportServicesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = SupportServicesListViewModel_HiltModules.KeyModule.provide();
        // A null key from the module fails here instead of being added to the key set.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }
}
