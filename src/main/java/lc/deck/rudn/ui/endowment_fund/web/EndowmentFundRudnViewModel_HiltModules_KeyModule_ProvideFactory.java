/*
 * Hands Dagger the EndowmentFundRudnViewModel key string as a Factory. create returns the single
 * instance held in InstanceHolder, and get and provide both obtain the string from
 * KeyModule.provide.
 */
package lc.deck.rudn.ui.endowment_fund.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EndowmentFundRudnViewModel_HiltModules_KeyModule_ProvideFactory
        implements Factory<String> {
    public String get() {
        return EndowmentFundRudnViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    }

    public static EndowmentFundRudnViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = EndowmentFundRudnViewModel_HiltModules.KeyModule.provide();
        // Stops a null key from reaching the key set.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        /**
         * Initialized when InstanceHolder is first loaded by create, giving one lazy instance with
         * no explicit lock.
         */
        private static final EndowmentFundRudnViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EndowmentFundRudnViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
