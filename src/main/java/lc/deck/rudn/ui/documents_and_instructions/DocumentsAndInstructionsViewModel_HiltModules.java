/*
 * Makes DocumentsAndInstructionsViewModel available to Hilt's view-model lookup through two
 * modules. BindsModule, in ViewModelComponent, maps the view model's fully qualified class name to
 * the injected instance. KeyModule, in the activity-retained component, adds that same name to the
 * HiltViewModelMap key set. Both literals identify the same view model and must be kept equal.
 */
package lc.deck.rudn.ui.documents_and_instructions;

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
    topLevelClass = DocumentsAndInstructionsViewModel.class
)
public final class DocumentsAndInstructionsViewModel_HiltModules {
  /**
   * The constructor is private and never called here; the outer class only holds the two nested
   * modules.
   */
  private DocumentsAndInstructionsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.documents_and_instructions.DocumentsAndInstructionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DocumentsAndInstructionsViewModel vm);
  }

  /**
   * Registers the key in the activity-retained component, while the binding above is installed in
   * ViewModelComponent.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one element to the key-set multibinding, matching the map key used by BindsModule.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.documents_and_instructions.DocumentsAndInstructionsViewModel";
    }
  }
}
