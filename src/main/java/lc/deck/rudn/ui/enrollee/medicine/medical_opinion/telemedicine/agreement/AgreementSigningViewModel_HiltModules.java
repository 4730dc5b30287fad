/*
 * Registers AgreementSigningViewModel with Hilt through two modules that use the same fully
 * qualified class name as the key. BindsModule puts the view model into the ViewModel map of the
 * view model component, and KeyModule adds that key to a string set in the activity-retained
 * component; the two strings must stay identical or the key and the map entry will not match.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion.telemedicine.agreement;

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
    topLevelClass = AgreementSigningViewModel.class
)
public final class AgreementSigningViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private AgreementSigningViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.enrollee.medicine.medical_opinion.telemedicine.agreement.AgreementSigningViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AgreementSigningViewModel vm);
  }

  /**
   * This publishes the same key into a set in the activity-retained component, so the key is known
   * outside any ViewModelComponent.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.enrollee.medicine.medical_opinion.telemedicine.agreement.AgreementSigningViewModel";
    }
  }
}
