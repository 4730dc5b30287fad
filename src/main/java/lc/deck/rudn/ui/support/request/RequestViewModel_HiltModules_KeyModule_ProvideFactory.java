/*
 * Exposes the view-model key from KeyModule as a Dagger Factory of String. It shares one stateless
 * instance through a holder class, which the JVM initializes once, on first use of create.
 */
package lc.deck.rudn.ui.support.request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static final class InstanceHolder {
        private static final RequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static RequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = RequestViewModel_HiltModules.KeyModule.provide();
        // Throws if the module ever returns null, instead of letting a null key enter the set.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }
}
