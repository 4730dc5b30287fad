/*
 * Registers ArchivalEduReferencesViewModel with Hilt's view model lookup in two parts that use the
 * same fully qualified class name as their key. BindsModule puts the view model into the
 * string-keyed map of the view model component. KeyModule adds the same string to the key set in
 * the activity-retained component. The two strings must stay identical.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references;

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
    topLevelClass = ArchivalEduReferencesViewModel.class
)
public final class ArchivalEduReferencesViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the two nested modules and is never
   * created.
   */
  private ArchivalEduReferencesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references.ArchivalEduReferencesViewModel")
    public abstract ViewModel binds(ArchivalEduReferencesViewModel vm);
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
      return "lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references.ArchivalEduReferencesViewModel";
    }
  }
}
