/*
 * Registers DocumentAndInstructionDetailViewModel with Hilt's view model lookup in two halves that
 * share one key, the fully qualified class name. BindsModule puts the view model into a map of
 * ViewModel bindings inside the view model component. KeyModule adds the same string to a key set
 * in the activity-retained component. If the two strings ever differ, a binding and its key no
 * longer match up.
 */
package lc.deck.rudn.ui.documents_and_instructions.document_and_instruction_detail;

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
    topLevelClass = DocumentAndInstructionDetailViewModel.class
)
public final class DocumentAndInstructionDetailViewModel_HiltModules {
  /**
   * Private so the outer class only groups the two modules and is never instantiated.
   */
  private DocumentAndInstructionDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the key below to this concrete view model, exposed as the ViewModel base type; the
     * argument comes from the view model's own injection binding.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.documents_and_instructions.document_and_instruction_detail.DocumentAndInstructionDetailViewModel")
    public abstract ViewModel binds(DocumentAndInstructionDetailViewModel viewModel);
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
      // Must equal the StringKey on BindsModule.binds character for character, or the key set and
      // the binding map disagree.
      return "lc.deck.rudn.ui.documents_and_instructions.document_and_instruction_detail.DocumentAndInstructionDetailViewModel";
    }
  }
}
