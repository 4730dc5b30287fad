/*
 * Registers SignatureApplyViewModel with Hilt through two modules that must use the exact same
 * fully qualified class-name string. BindsModule, installed in the view-model component, puts the
 * instance into Hilt's view-model map under that key. KeyModule, installed in the
 * activity-retained component, adds the same key to the key set.
 */
package lc.deck.rudn.ui.personnel_transactions.application;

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
    topLevelClass = SignatureApplyViewModel.class
)
public final class SignatureApplyViewModel_HiltModules {
  /**
   * Private constructors keep the holder and both modules from being instantiated. Dagger uses
   * only their abstract and static methods.
   */
  private SignatureApplyViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.personnel_transactions.application.SignatureApplyViewModel")
    public abstract ViewModel binds(SignatureApplyViewModel vm);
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
      return "lc.deck.rudn.ui.personnel_transactions.application.SignatureApplyViewModel";
    }
  }
}
