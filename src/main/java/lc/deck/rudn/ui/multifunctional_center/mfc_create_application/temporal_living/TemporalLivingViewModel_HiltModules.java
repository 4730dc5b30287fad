/*
 * Registers TemporalLivingViewModel with Hilt's view model lookup in two parts. BindsModule,
 * installed in ViewModelComponent, binds the view model into a map keyed by its fully qualified
 * class name, and KeyModule, installed in ActivityRetainedComponent, adds that same name to the
 * key set. Both classes and the outer holder have private constructors, so none is ever
 * instantiated.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.temporal_living;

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

@OriginatingElement(
    topLevelClass = TemporalLivingViewModel.class
)
public final class TemporalLivingViewModel_HiltModules {
  private TemporalLivingViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.temporal_living.TemporalLivingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TemporalLivingViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds.
      return "lc.deck.rudn.ui.multifunctional_center.mfc_create_application.temporal_living.TemporalLivingViewModel";
    }
  }
}
