package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract;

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

/**
 * A Dagger module for the hilt-view-model.
 */
@OriginatingElement(
    topLevelClass = EmploymentContractCertifiedCopyViewModel.class
)
public final class EmploymentContractCertifiedCopyViewModel_HiltModules {
  /**
   * Only a holder for the two nested modules and never instantiated.
   */
  private EmploymentContractCertifiedCopyViewModel_HiltModules() {
  }

  /**
   * A module that binds the ViewModel into a Map inside the {@link ViewModelComponent}.
   */
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // The map key must equal the view model's fully qualified class name, because the view model
    // factory looks it up by that string. Renaming or moving the class means updating both
    // strings.
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract.EmploymentContractCertifiedCopyViewModel")
    public abstract ViewModel binds(EmploymentContractCertifiedCopyViewModel vm);
  }

  /**
   * A module that provides the class string into a Set.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the activity-retained key set, marking the class as an injectable view model.
     * It must match the map key above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract.EmploymentContractCertifiedCopyViewModel";
    }
  }
}
