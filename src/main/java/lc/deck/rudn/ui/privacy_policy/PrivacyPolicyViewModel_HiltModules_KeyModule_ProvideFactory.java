/*
 * Dagger factory for KeyModule's key string. It holds no state, so create always returns the
 * single instance held by InstanceHolder, which the JVM initialises lazily. get delegates to
 * provide.
 */
package lc.deck.rudn.ui.privacy_policy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<java.lang.String> {
    @Override
    public java.lang.String get() {
        return provide();
    }

    public static PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static java.lang.String provide() {
        // Throws if the module method returns null, because values from provider methods may not
        // be null.
        return Preconditions.checkNotNullFromProvides(PrivacyPolicyViewModel_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        private static final PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
