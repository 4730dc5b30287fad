/*
 * Provides the PersonalDataViewModel key string for the key set by delegating to
 * KeyModule.provide. The factory keeps no fields, so create hands every caller one shared
 * instance, and get simply returns provide's result.
 */
package lc.deck.rudn.ui.enrollee.personal_data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PersonalDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        /**
         * Built the first time InstanceHolder is touched, which occurs only through create.
         */
        private static final PersonalDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalDataViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static PersonalDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns the fixed key from KeyModule after passing it through Preconditions.checkNotNullFromProvides.
     */
    public static String provide() {
        String s = PersonalDataViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNullFromProvides(s);
        return s;
    }
}
