/*
 * Registers CorrectionsRequestsViewModel with Hilt's view model lookup in two parts. One part
 * binds the class into a map keyed by its fully qualified name, inside the view model component.
 * The other adds the same name to a key set in the activity-retained component.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = CorrectionsRequestsViewModel.class
)
public final class CorrectionsRequestsViewModel_HiltModules {
  /**
   * Private so this class cannot be created; it only groups the two nested modules.
   */
  private CorrectionsRequestsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.list.CorrectionsRequestsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(
        CorrectionsRequestsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Must stay identical to the StringKey on BindsModule.binds.
      return "lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.list.CorrectionsRequestsViewModel";
    }
  }
}
