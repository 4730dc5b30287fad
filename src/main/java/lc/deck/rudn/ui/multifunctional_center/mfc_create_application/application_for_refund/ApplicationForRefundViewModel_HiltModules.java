/*
 * Registers ApplicationForRefundViewModel with Hilt's view model lookup in two halves that must
 * share one string key. BindsModule puts the view model into the map in the view model component,
 * and KeyModule adds the same key to a set in the activity-retained component.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application_for_refund;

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
    topLevelClass = ApplicationForRefundViewModel.class
)
public final class ApplicationForRefundViewModel_HiltModules {
  private ApplicationForRefundViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application_for_refund.ApplicationForRefundViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ApplicationForRefundViewModel vm);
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
      // Must equal the StringKey on binds above; if the two differ, the key set and the view model
      // map no longer line up.
      return "lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application_for_refund.ApplicationForRefundViewModel";
    }
  }
}
