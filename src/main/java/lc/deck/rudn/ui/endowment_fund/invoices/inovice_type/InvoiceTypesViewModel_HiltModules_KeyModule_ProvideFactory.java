/*
 * Hands Dagger the InvoiceTypesViewModel key string as a Factory. create returns one shared
 * instance held in InstanceHolder, and both get and the static provide read the string from
 * KeyModule.provide.
 */
package lc.deck.rudn.ui.endowment_fund.invoices.inovice_type;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InvoiceTypesViewModel_HiltModules_KeyModule_ProvideFactory
        implements Factory<String> {
    public String get() {
        return InvoiceTypesViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    }

    public static InvoiceTypesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = InvoiceTypesViewModel_HiltModules.KeyModule.provide();
        // Stops a null key from entering the key set.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        /**
         * The holder class is loaded on first use of create, which makes the single instance lazy
         * without locking.
         */
        private static final InvoiceTypesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceTypesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
