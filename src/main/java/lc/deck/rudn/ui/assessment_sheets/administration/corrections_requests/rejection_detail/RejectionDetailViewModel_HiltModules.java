/*
 * Registers RejectionDetailViewModel with Hilt's view-model lookup in two halves that share one
 * key. The binds module puts the view model into a string-keyed map in the view-model component.
 * The key module adds the same string to a key set in the activity-retained component.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.rejection_detail;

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
    topLevelClass = RejectionDetailViewModel.class
)
public final class RejectionDetailViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the two modules.
   */
  private RejectionDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides, so the map entry reuses the existing binding for
     * RejectionDetailViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.rejection_detail.RejectionDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RejectionDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide(
        ) {
      // Must stay equal to the map key above; otherwise the key set and the map fall out of step.
      return "lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.rejection_detail.RejectionDetailViewModel";
    }
  }
}
