/*
 * Registers SmsSigningViewModel with Hilt's ViewModel support through two modules that share one
 * key, the class's fully qualified name. BindsModule, in the ViewModel component, puts the
 * ViewModel into the map Hilt's factory reads by key. KeyModule, in the activity-retained
 * component, contributes the same key to the set of ViewModel names Hilt can create.
 */
package lc.deck.rudn.ui.personnel_transactions.sign_sms;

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
    topLevelClass = SmsSigningViewModel.class
)
public final class SmsSigningViewModel_HiltModules {
  private SmsSigningViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.personnel_transactions.sign_sms.SmsSigningViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SmsSigningViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to the activity-retained key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.personnel_transactions.sign_sms.SmsSigningViewModel";
    }
  }
}
