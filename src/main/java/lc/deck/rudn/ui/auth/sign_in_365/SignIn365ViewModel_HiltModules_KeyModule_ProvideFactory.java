/*
 * A Dagger factory for the key string that KeyModule contributes, shared as a single stateless
 * instance.
 */
package lc.deck.rudn.ui.auth.sign_in_365;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata()
public final class SignIn365ViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<java.lang.String> {
    @Override
    public java.lang.String get() {
        return provide();
    }

    public static SignIn365ViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Returns the singleton held in InstanceHolder. The JVM creates it only when the holder
        // class is first loaded, which is on this first call.
        return SignIn365ViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static java.lang.String provide() {
        java.lang.String key = SignIn365ViewModel_HiltModules.KeyModule.provide();
        // Throws if KeyModule.provide returns null, because Dagger requires @Provides results to
        // be non-null.
        dagger.internal.Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        private static final SignIn365ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignIn365ViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
