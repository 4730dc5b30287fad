/*
 * Registers DetailInfoBottomViewModel with Hilt's view model lookup under its fully qualified
 * class name. BindsModule puts the model into the view model map in the view model component, and
 * KeyModule adds the same string to the key set in the activity-retained component. Both strings
 * must match for the model to be found.
 */
package lc.deck.rudn.ui.personnel_transactions.detail.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers DetailInfoBottomViewModel with Hilt for the view model component.
 */
@OriginatingElement(
    topLevelClass = DetailInfoBottomViewModel.class
)
public final class DetailInfoBottomViewModel_HiltModules {
  private DetailInfoBottomViewModel_HiltModules() {
  }

  /**
   * Abstract with a private constructor, because Dagger only reads its binding method and never
   * creates it.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key string must equal the string KeyModule provides, or the model is never looked
     * up.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.personnel_transactions.detail.info.DetailInfoBottomViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DetailInfoBottomViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes this key to the set Hilt consults to tell its own view models apart from others.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.personnel_transactions.detail.info.DetailInfoBottomViewModel";
    }
  }
}
