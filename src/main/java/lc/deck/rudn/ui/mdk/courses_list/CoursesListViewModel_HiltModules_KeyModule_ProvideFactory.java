/*
 * Supplies the view model key string as a Factory. create() returns one shared instance held in
 * InstanceHolder. Both get() and the static provide() read the key from KeyModule.provide and
 * reject a null result before returning it.
 */
package lc.deck.rudn.ui.mdk.courses_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CoursesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    /**
     * The JVM initializes this holder, and with it the single INSTANCE, only when create() first
     * touches it.
     */
    public static final class InstanceHolder {
        private static final CoursesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoursesListViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static CoursesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = CoursesListViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }
}
