/*
 * Registers DocumentsAndInstructionsSubsectionViewModel with Hilt's view model lookup using one
 * key, the class's fully qualified name. BindsModule enters the view model into a map of ViewModel
 * bindings in the view model component. KeyModule adds the same key to a string set in the
 * activity-retained component. Both modules must carry the identical string for a binding and its
 * key to match.
 */
package lc.deck.rudn.ui.documents_and_instructions.documents_and_instructions_subsection;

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
    topLevelClass = DocumentsAndInstructionsSubsectionViewModel.class
)
public final class DocumentsAndInstructionsSubsectionViewModel_HiltModules {
  /**
   * Private so this class stays a namespace for the two modules and is never instantiated.
   */
  private DocumentsAndInstructionsSubsectionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model under the ViewModel type in the map, keyed by the string
     * below; the parameter is supplied by the view model's own binding.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.documents_and_instructions.documents_and_instructions_subsection.DocumentsAndInstructionsSubsectionViewModel")
    public abstract ViewModel binds(DocumentsAndInstructionsSubsectionViewModel viewModel);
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
      // Has to stay identical to the StringKey on BindsModule.binds; any difference breaks the
      // match between key set and binding map.
      return "lc.deck.rudn.ui.documents_and_instructions.documents_and_instructions_subsection.DocumentsAndInstructionsSubsectionViewModel";
    }
  }
}
