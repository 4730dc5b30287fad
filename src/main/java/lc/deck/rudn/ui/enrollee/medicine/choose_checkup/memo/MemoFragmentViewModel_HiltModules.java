/*
 * Registers MemoFragmentViewModel with Hilt in two places. BindsModule, installed in
 * ViewModelComponent, adds the view model to the view model map under its fully qualified class
 * name. KeyModule, installed in ActivityRetainedComponent, adds that same name to the key set.
 * Neither holder class can be instantiated, so they act only through their annotations.
 */
package lc.deck.rudn.ui.enrollee.medicine.choose_checkup.memo;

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
    topLevelClass = MemoFragmentViewModel.class
)
public final class MemoFragmentViewModel_HiltModules {
  private MemoFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.enrollee.medicine.choose_checkup.memo.MemoFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MemoFragmentViewModel vm);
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
      // This literal is identical to the StringKey on binds, which pairs the key set entry with
      // the map entry.
      return "lc.deck.rudn.ui.enrollee.medicine.choose_checkup.memo.MemoFragmentViewModel";
    }
  }
}
