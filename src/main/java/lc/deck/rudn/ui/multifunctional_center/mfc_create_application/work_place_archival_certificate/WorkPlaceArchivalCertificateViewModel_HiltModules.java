/*
 * Two Hilt modules register WorkPlaceArchivalCertificateViewModel for Hilt's view model lookup.
 * BindsModule puts the instance into a string-keyed ViewModel map in the view model component.
 * KeyModule adds the same string to the key set in the activity-retained component. Both use the
 * class's fully qualified name, so the two strings must stay identical.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate;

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
    topLevelClass = WorkPlaceArchivalCertificateViewModel.class
)
public final class WorkPlaceArchivalCertificateViewModel_HiltModules {
  /**
   * Holder for the nested modules only. The private constructor prevents instantiation.
   */
  private WorkPlaceArchivalCertificateViewModel_HiltModules() {  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {  }

    /**
     * The map key must equal the string returned by KeyModule.provide. If the view model class is
     * renamed, both strings need updating together.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate.WorkPlaceArchivalCertificateViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WorkPlaceArchivalCertificateViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {  }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate.WorkPlaceArchivalCertificateViewModel";
    }
  }
}
