/*
 * Registers PrivacyPolicyViewModel with Hilt's view model lookup in two parts. BindsModule puts
 * the instance into a string-keyed map inside ViewModelComponent. KeyModule adds the same class
 * name to a key set in ActivityRetainedComponent. Both strings must match exactly, or the view
 * model cannot be found under its key.
 */
package lc.deck.rudn.ui.privacy_policy;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = PrivacyPolicyViewModel.class
)
public final class PrivacyPolicyViewModel_HiltModules {
    private PrivacyPolicyViewModel_HiltModules() {
    }

    @dagger.Module()
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @dagger.Binds()
        @dagger.multibindings.IntoMap()
        @dagger.multibindings.StringKey("lc.deck.rudn.ui.privacy_policy.PrivacyPolicyViewModel")
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap()
        public abstract androidx.lifecycle.ViewModel binds(PrivacyPolicyViewModel vm);
    }

    @dagger.Module()
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @dagger.Provides()
        @dagger.multibindings.IntoSet()
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet()
        public static java.lang.String provide() {
            // Must equal the StringKey on binds in BindsModule, character for character.
            return "lc.deck.rudn.ui.privacy_policy.PrivacyPolicyViewModel";
        }
    }
}
