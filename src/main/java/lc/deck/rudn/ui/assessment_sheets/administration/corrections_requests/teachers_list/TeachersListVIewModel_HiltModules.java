/*
 * Registers the teachers list ViewModel with Hilt in two parts. A binding puts the ViewModel into
 * a string-keyed map in the ViewModel component. A provider adds the same string to a key set in
 * the activity-retained component.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list;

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
    topLevelClass = TeachersListVIewModel.class
)
public final class TeachersListVIewModel_HiltModules {
  private TeachersListVIewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.TeachersListVIewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TeachersListVIewModel vm);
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

      // Must stay identical to the map key in BindsModule; this key set entry is what marks the
      // class as a Hilt ViewModel.
      return "lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.TeachersListVIewModel";
    }
  }
}
