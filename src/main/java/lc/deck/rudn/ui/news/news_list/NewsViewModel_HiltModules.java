/*
 * Registers NewsViewModel with Hilt's ViewModel support through two modules keyed by the class's
 * fully qualified name.
 */
package lc.deck.rudn.ui.news.news_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = NewsViewModel.class)
public final class NewsViewModel_HiltModules {
    private NewsViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        // Binds the injected NewsViewModel into the ViewModelComponent map under its name, where
        // Hilt's ViewModel factory looks it up.
        @HiltViewModelMap
        @StringKey("lc.deck.rudn.ui.news.news_list.NewsViewModel")
        @IntoMap
        @Binds
        public abstract ViewModel binds(NewsViewModel newsViewModel);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        // Adds the same name to a key set in ActivityRetainedComponent; the two strings must match
        // for Hilt to pair this key with the map binding above.
        @HiltViewModelMap.KeySet
        @IntoSet
        @Provides
        public static String provide() {
            return "lc.deck.rudn.ui.news.news_list.NewsViewModel";
        }
    }
}
