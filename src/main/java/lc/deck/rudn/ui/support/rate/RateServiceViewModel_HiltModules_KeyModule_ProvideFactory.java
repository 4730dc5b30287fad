/*
 * Dagger factory for the RateServiceViewModel key string. It is stateless, so a single
 * holder-created instance is shared, and each get returns KeyModule's constant after Dagger checks
 * that it is not null.
 */
package lc.deck.rudn.ui.support.rate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class RateServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    @Override
    public String get() {
        return provide();
    }

    public static RateServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Every caller receives the same instance, created when InstanceHolder is first loaded.
        return RateServiceViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String s = RateServiceViewModel_HiltModules.KeyModule.provide();
        // Dagger throws an error here if the provides method returns null.
        Preconditions.checkNotNullFromProvides(s);
        return s;
    }

    /**
     * Holder idiom: the class loader creates the instance lazily the first time create is called.
     */
    public static final class InstanceHolder {
        private static final RateServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RateServiceViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
