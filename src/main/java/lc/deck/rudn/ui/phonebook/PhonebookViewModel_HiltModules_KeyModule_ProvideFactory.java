/*
 * Stateless Dagger factory that yields PhonebookViewModel's key string from
 * PhonebookViewModel_HiltModules.KeyModule. create always returns a single shared instance.
 */
package lc.deck.rudn.ui.phonebook;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PhonebookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    /**
     * Class initialization of this holder creates the shared instance lazily and exactly once, on
     * the first create call.
     */
    public static final class InstanceHolder {
        private static final PhonebookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhonebookViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static PhonebookViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String value = PhonebookViewModel_HiltModules.KeyModule.provide();
        // Fails fast if the provides method ever returned null, since a null key is not accepted.
        Preconditions.checkNotNullFromProvides(value);
        return value;
    }
}
