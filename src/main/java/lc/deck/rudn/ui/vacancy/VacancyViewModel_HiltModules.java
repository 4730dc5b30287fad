/*
 * Registers VacancyViewModel with Hilt in two halves. BindsModule puts it into the string-keyed
 * ViewModel map of the view-model component. KeyModule adds the same key to the key set of the
 * activity-retained component.
 */
package lc.deck.rudn.ui.vacancy;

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

@OriginatingElement(
    topLevelClass = VacancyViewModel.class
)
public final class VacancyViewModel_HiltModules {
  private VacancyViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string returned by provide() hold the same class name, which is how
     * the map entry and its key-set entry correspond.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.vacancy.VacancyViewModel")
    public abstract ViewModel binds(VacancyViewModel vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.vacancy.VacancyViewModel";
    }
  }
}
