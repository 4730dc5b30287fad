/*
 * Dagger factory that supplies the view model's key string from
 * PersonnelTransactionsViewModel_HiltModules.KeyModule. It holds no state, so create always
 * returns one shared instance.
 */
package lc.deck.rudn.ui.personnel_transactions.tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PersonnelTransactionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    /**
     * The holder defers building the shared instance until create first touches it. Class
     * initialization then guarantees the instance is created only once.
     */
    public static final class InstanceHolder {
        private static final PersonnelTransactionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonnelTransactionsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static PersonnelTransactionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String value = PersonnelTransactionsViewModel_HiltModules.KeyModule.provide();
        // Throws if the module method returned null, because a provides method must not supply
        // null here.
        Preconditions.checkNotNullFromProvides(value);
        return value;
    }
}
