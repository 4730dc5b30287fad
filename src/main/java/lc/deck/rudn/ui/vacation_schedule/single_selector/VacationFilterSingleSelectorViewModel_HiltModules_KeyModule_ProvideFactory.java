/*
 * Dagger factory around KeyModule.provide. The single shared instance returned by create() returns
 * the view model's key string on each get().
 */
package lc.deck.rudn.ui.vacation_schedule.single_selector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class VacationFilterSingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static VacationFilterSingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = VacationFilterSingleSelectorViewModel_HiltModules.KeyModule.provide();
        // Throws if provide returned null, so the key set never receives a null entry.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    // Holder idiom: the JVM builds INSTANCE only when create() first touches this class, and
    // builds it only once.
    public static final class InstanceHolder {
        private static final VacationFilterSingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VacationFilterSingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
