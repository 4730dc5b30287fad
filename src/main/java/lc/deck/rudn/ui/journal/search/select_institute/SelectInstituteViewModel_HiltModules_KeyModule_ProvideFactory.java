/*
 * Dagger factory for the view model key string that KeyModule supplies. It has no state, so create
 * returns one shared instance from InstanceHolder. get and provide both end in KeyModule.provide.
 */
package lc.deck.rudn.ui.journal.search.select_institute;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelectInstituteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static SelectInstituteViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = SelectInstituteViewModel_HiltModules.KeyModule.provide();
        // Throws if the module method returns null; it returns a constant, so this check passes.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    /**
     * The shared instance is created when create first touches this holder, through JVM class
     * initialization, which also runs only once.
     */
    public static final class InstanceHolder {
        private static final SelectInstituteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectInstituteViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
