/*
 * Two Hilt modules register DocumentsDeclinedLoadViewModel with Hilt's view model support.
 * BindsModule, installed in the view model component, puts the instance into a map keyed by the
 * class's fully qualified name. KeyModule, installed in the activity-retained component, adds the
 * same string to a key set. Both strings are identical literals and must be changed together if
 * the class moves or is renamed.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.docs_declined;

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
    topLevelClass = DocumentsDeclinedLoadViewModel.class
)
public final class DocumentsDeclinedLoadViewModel_HiltModules {
  /**
   * A private constructor, because the outer class only groups the two nested modules.
   */
  private DocumentsDeclinedLoadViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.enrollee.medicine.applications.docs_declined.DocumentsDeclinedLoadViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DocumentsDeclinedLoadViewModel vm);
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
      return "lc.deck.rudn.ui.enrollee.medicine.applications.docs_declined.DocumentsDeclinedLoadViewModel";
    }
  }
}
