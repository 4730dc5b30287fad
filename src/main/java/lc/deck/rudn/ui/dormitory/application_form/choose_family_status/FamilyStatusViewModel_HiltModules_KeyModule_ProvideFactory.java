/*
 * Supplies the view model key string for injection by delegating to KeyModule.provide. It uses a
 * single shared factory instance, since the factory holds no state.
 */
package lc.deck.rudn.ui.dormitory.application_form.choose_family_status;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FamilyStatusViewModel_HiltModules_KeyModule_ProvideFactory
implements Factory<String> {
    @Override
    public String get() {
        return FamilyStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    }

    public static FamilyStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = FamilyStatusViewModel_HiltModules.KeyModule.provide();
        // Throws if the module returns null, so a null key never enters the key set.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    /**
     * Holds the singleton. The nested class is initialized on the first create() call, and the JVM
     * does that once and thread-safely.
     */
    public static final class InstanceHolder {
        private static final FamilyStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyStatusViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
