/*
 * Registers ProfileViewModel with Hilt's view model lookup. BindsModule binds the instance into a
 * map inside ViewModelComponent, keyed by the fully qualified class name. KeyModule contributes
 * the same name to a set in ActivityRetainedComponent. The two strings must stay identical for the
 * view model to be found.
 */
package lc.deck.rudn.ui.profile;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = ProfileViewModel.class
)
public final class ProfileViewModel_HiltModules {
    private ProfileViewModel_HiltModules() {
    }

    @dagger.Module()
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @dagger.Binds()
        @dagger.multibindings.IntoMap()
        @dagger.multibindings.StringKey("lc.deck.rudn.ui.profile.ProfileViewModel")
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap()
        public abstract androidx.lifecycle.ViewModel binds(ProfileViewModel vm);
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
            // Has to match the StringKey on binds in BindsModule exactly.
            return "lc.deck.rudn.ui.profile.ProfileViewModel";
        }
    }
}
