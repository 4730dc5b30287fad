/*
 * Registers the view model with Hilt's view model lookup. BindsModule, installed in
 * ViewModelComponent, puts the instance into a map keyed by the class-name string. KeyModule,
 * installed in ActivityRetainedComponent, adds the same string to the key set. The two strings
 * must match exactly for the view model to be found.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference;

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
    topLevelClass = MfcMilitaryReferenceViewModel.class
)
public final class MfcMilitaryReferenceViewModel_HiltModules {
  /**
   * Private so the outer class serves only as a holder for the two modules.
   */
  private MfcMilitaryReferenceViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference.MfcMilitaryReferenceViewModel")
    public abstract ViewModel binds(MfcMilitaryReferenceViewModel vm);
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
      // Must equal the StringKey on binds() above; a mismatch separates the key set from the map
      // entry.
      return "lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference.MfcMilitaryReferenceViewModel";
    }
  }
}
