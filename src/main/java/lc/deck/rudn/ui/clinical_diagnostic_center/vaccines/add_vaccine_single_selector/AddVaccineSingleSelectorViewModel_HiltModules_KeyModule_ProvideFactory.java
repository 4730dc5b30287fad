/*
 * Dagger factory for the key-set string from KeyModule. It has no state, so one shared instance
 * lives in a holder class and is returned by create; get and provide both return the class name
 * after a not-null check.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine_single_selector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class AddVaccineSingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    /**
     * The instance is built only when create first loads this holder, and the JVM's class
     * initialization makes that creation thread-safe.
     */
    public static final class InstanceHolder {
        private static final AddVaccineSingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddVaccineSingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static AddVaccineSingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(AddVaccineSingleSelectorViewModel_HiltModules.KeyModule.provide());
    }
}
