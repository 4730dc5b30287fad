/*
 * Registers SignIn365ViewModel with Hilt's view-model lookup. BindsModule puts the instance into
 * the HiltViewModelMap in the ViewModelComponent, keyed by its fully qualified class name.
 * KeyModule adds that same name to the key set in the ActivityRetainedComponent.
 */
package lc.deck.rudn.ui.auth.sign_in_365;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = SignIn365ViewModel.class)
public final class SignIn365ViewModel_HiltModules {
    /**
     * Private constructor, so the class only holds the two nested modules and is never
     * instantiated.
     */
    private SignIn365ViewModel_HiltModules() {
    }

    @dagger.Module()
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @dagger.Binds()
        @dagger.multibindings.IntoMap()
        @dagger.multibindings.StringKey("lc.deck.rudn.ui.auth.sign_in_365.SignIn365ViewModel")
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap()
        public abstract androidx.lifecycle.ViewModel binds(SignIn365ViewModel vm);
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
            return "lc.deck.rudn.ui.auth.sign_in_365.SignIn365ViewModel";
        }
    }
}
