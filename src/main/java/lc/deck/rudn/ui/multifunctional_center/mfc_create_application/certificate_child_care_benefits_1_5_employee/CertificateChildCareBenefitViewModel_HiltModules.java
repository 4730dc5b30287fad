/*
 * Registers the view model with Hilt in two parts. One module binds the class into the view-model
 * map under its fully qualified name, and the other adds the same name to the key set. The map key
 * and the set string must stay identical, or the two registrations no longer refer to the same
 * view model.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee;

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
    topLevelClass = CertificateChildCareBenefitViewModel.class
)
public final class CertificateChildCareBenefitViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two nested modules.
   */
  private CertificateChildCareBenefitViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee.CertificateChildCareBenefitViewModel")
    public abstract ViewModel binds(CertificateChildCareBenefitViewModel vm);
  }

  /**
   * Lives in the activity-retained component, so the key set outlives configuration changes.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey on the binding above, character for character.
      return "lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee.CertificateChildCareBenefitViewModel";
    }
  }
}
