/*
 * Registers StartSigurAccessViewModel with Hilt through two modules tied by one string:
 * BindsModule binds the view model into the Hilt view model map inside ViewModelComponent, and
 * KeyModule adds that same string to the key set in ActivityRetainedComponent.
 */
package lc.deck.rudn.ui.pass.start_access;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = StartSigurAccessViewModel.class
)
public final class StartSigurAccessViewModel_HiltModules {
  private StartSigurAccessViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string from KeyModule.provide character for character, or the
     * two registrations will not line up; the abstract method has no body, as Dagger supplies the
     * binding and exposes the injected instance as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.pass.start_access.StartSigurAccessViewModel")
    public abstract ViewModel binds(StartSigurAccessViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.pass.start_access.StartSigurAccessViewModel";
    }
  }
}
