/*
 * Registers JournalSearchViewModel with Hilt's view model lookup under its fully qualified class
 * name. BindsModule puts the instance into the string-keyed ViewModel map, and KeyModule adds the
 * same name to the key set. The two string literals are identical, so the map entry and the key
 * line up.
 */
package lc.deck.rudn.ui.journal.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = JournalSearchViewModel.class
)
public final class JournalSearchViewModel_HiltModules {
  /**
   * The private constructor keeps the class as a holder for the two nested modules only.
   */
  private JournalSearchViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.journal.search.JournalSearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(JournalSearchViewModel vm);
  }

  /**
   * Lives in the activity-retained component, so the key set outlives configuration changes.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.journal.search.JournalSearchViewModel";
    }
  }
}
