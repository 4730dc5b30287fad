/*
 * Registers the view model with Hilt under one string key, the class's full name. BindsModule puts
 * the view model into the view model map inside the view model component, and KeyModule adds the
 * same string to the key set in the activity-retained component. The two strings must match
 * exactly, or the lookup by key finds no binding.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.amount_scholarship_reference;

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
    topLevelClass = MfcAmountScholarshipReferenceViewModel.class
)
public final class MfcAmountScholarshipReferenceViewModel_HiltModules {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private MfcAmountScholarshipReferenceViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map value is the view model upcast to ViewModel; entries are found by the string key,
     * not by class.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.amount_scholarship_reference.MfcAmountScholarshipReferenceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MfcAmountScholarshipReferenceViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key set lives in the activity-retained component, so which keys are valid is known before any
     * view model component exists.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.multifunctional_center.mfc_create_application.amount_scholarship_reference.MfcAmountScholarshipReferenceViewModel";
    }
  }
}
