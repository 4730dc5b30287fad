/*
 * Registers the documents-list view model with Hilt through two modules. BindsModule puts it into
 * the view model map inside the view model component. KeyModule adds the same class-name key to
 * the key set in the activity-retained component. The two strings must match exactly, or the view
 * model is not found under its key.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_documents_list;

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
    topLevelClass = MfcDocumentsListViewModel.class
)
public final class MfcDocumentsListViewModel_HiltModules {
  /**
   * Private constructor: this class only groups the two modules and is never instantiated.
   */
  private MfcDocumentsListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding rather than a provider: the map entry reuses whatever binding builds
     * MfcDocumentsListViewModel, upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_documents_list.MfcDocumentsListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MfcDocumentsListViewModel vm);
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
      return "lc.deck.rudn.ui.multifunctional_center.mfc_documents_list.MfcDocumentsListViewModel";
    }
  }
}
