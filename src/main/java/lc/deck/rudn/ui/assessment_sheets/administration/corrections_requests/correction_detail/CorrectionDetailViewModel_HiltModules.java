/*
 * Registers CorrectionDetailViewModel for Hilt's view model lookup. BindsModule puts it into the
 * ViewModel map of the view model component, keyed by its fully qualified class name. KeyModule
 * adds the same name to the key set in the activity-retained component. The two strings must match
 * exactly for the view model to be found.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.correction_detail;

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
    topLevelClass = CorrectionDetailViewModel.class
)
public final class CorrectionDetailViewModel_HiltModules {
  /**
   * Private constructor, since the class only groups the two nested modules.
   */
  private CorrectionDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.correction_detail.CorrectionDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CorrectionDetailViewModel vm);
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
      // Must stay identical to the StringKey used in BindsModule.
      return "lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.correction_detail.CorrectionDetailViewModel";
    }
  }
}
